package com.alvemex.opt;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alvemex.opt";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20220120;
  public static final String VERSION_NAME = "1.0.5";
  // 启动模拟器，关闭真机模式，连接测试接口
   public static final boolean isTest =false;
   // 基础接口地址
    public static final String API_HOST = "https://api.service.example/";
  // 模拟测试地址
    public static final String API_TEST = "http://192.168.0.137:8081/";
}
