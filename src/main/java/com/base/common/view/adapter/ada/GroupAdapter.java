package com.base.common.view.adapter.ada;

import com.base.common.view.adapter.bean.HeaderBean;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * A list of groups, each shown as its group row followed by its children. Group rows take the fixed type, children
 * their own. A page whose first group is the same as the last group shown adds its children to that group.
 */
public abstract class GroupAdapter<G, C> extends GeneralRecyclerAdapter {

    private int typeFixed = HeaderBean.HEADER_TYPE;
    /**
     * Compared by identity, so a child that equals a group, or a group equal to another, isn't
     * taken for a group row.
     */
    private final Set<Object> groupRows = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Kept across addDataList calls, which is what lets a page's first group merge into the last
     * one shown. Only setDataList clears it.
     */
    private G lastGroup;

    public abstract List<C> getChildListFromGroup(G group);

    public abstract boolean isSameGroup(G first, G second);

    /**
     * The item type of the group rows.
     */
    public void setTypeFixed(int type) {
        this.typeFixed = type;
    }

    @Override
    public void setDataList(List<?> list) {
        mData.clear();
        groupRows.clear();
        lastGroup = null;
        addGroups(list);
        notifyDataSetChanged();
    }

    @Override
    public void addDataList(List<?> list) {
        int start = mData.size();
        addGroups(list);
        // Counts group rows as well as children. A page that adds nothing announces an empty
        // range.
        notifyItemRangeInserted(start, mData.size() - start);
    }

    @SuppressWarnings("unchecked")
    private void addGroups(List<?> list) {
        if (list == null) {
            return;
        }
        for (Object object : list) {
            G group = (G) object;
            if (lastGroup == null || !isSameGroup(lastGroup, group)) {
                mData.add(group);
                groupRows.add(group);
                lastGroup = group;
            }
            List<C> children = getChildListFromGroup(group);
            if (children != null) {
                mData.addAll(children);
            }
        }
    }

    /**
     * A page holds children, so that is what is counted against the page size.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int getDataCount(List<?> list) {
        // Two groups with 10 and 5 children count 15. A group with null children counts 0.
        int count = 0;
        if (list != null) {
            for (Object group : list) {
                List<C> children = getChildListFromGroup((G) group);
                count += children == null ? 0 : children.size();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the objects added as group rows take typeFixed. Other rows fall back to their
        // HeaderBean type or 0.
        return groupRows.contains(getItemBean(position)) ? typeFixed : super.getItemViewType(position);
    }

    public int getLastPosition() {
        // -1 when the list is empty.
        return getItemCount() - 1;
    }
}
