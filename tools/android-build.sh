#!/bin/bash
# Called by maven-antrun-plugin in the generate-sources phase (see pom.xml).
# 1. unpacks every .aar that maven-dependency-plugin copied to target/aars
# 2. copies classes.jar + libs/*.jar of each aar into target/classes (so javac + surefire see them)
# 3. runs Debian's aapt once over app res + all aar res dirs: generates R.java for the app package
#    and (via --extra-packages) for every aar package + extra custom packages, and writes the
#    compiled resource package target/android/resources.ap_ that Robolectric loads.
# usage: android-build.sh BASEDIR BUILD_DIR EXTRA_PACKAGES(colon-separated, may be empty)
set -euo pipefail
BASE=$1; OUT=$2; EXTRA=${3:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }
UNP=$OUT/aar-unpacked; GEN=$OUT/generated-sources/r; AND=$OUT/android; CLS=$OUT/classes
rm -rf "$UNP" "$GEN" "$AND"; mkdir -p "$UNP" "$GEN" "$AND" "$CLS"
RES=(); PKGS=()
shopt -s nullglob
for aar in "$OUT"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$UNP/$n
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    unzip -qq -o "$j" -d "$CLS" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  # the package whose R the library classes reference
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -n "$pkg" ] && { [ -s "$d/R.txt" ] || [ -d "$d/res" ]; }; then PKGS+=("$pkg"); fi
done
# aapt2-only syntax in aar res -> aapt1 syntax
java "$BASE/tools/AarResFix.java" "$UNP"
if [ -n "$EXTRA" ]; then PKGS+=(${EXTRA//:/ }); fi
EXTRA_PKGS=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
set -x
"$AAPT" package -f -m \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${RES[@]}" "${ASSETS[@]}" \
  --auto-add-overlay \
  --extra-packages "$EXTRA_PKGS" \
  -J "$GEN" \
  --output-text-symbols "$AND" \
  -F "$AND/resources.ap_"
