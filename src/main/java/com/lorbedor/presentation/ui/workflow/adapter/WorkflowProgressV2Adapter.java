/*
 * Flattens a list of WorkflowBean into rows: each bean gives one node row then one row per work
 * item, and locate maps a position back to a bean and item. Node rows show the node name and, for
 * a current node, the urge and more actions; item rows go to WorkflowProgressChildV2ViewHolder
 * with the item's type code. Taps go to the ProgressItemClickListener, which must be set before
 * any row is tapped.
 */
package com.lorbedor.presentation.ui.workflow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkItemEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.WorkflowProgressChildV2ViewHolder;

import java.util.List;

/**
 * Lists each WorkflowBean as a node row followed by a row per work item. A work item's row has
 * the item's type code as its view type.
 */
public class WorkflowProgressV2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view type of a node row, apart from the work items' type codes (0-22 and 1001).
     */
    private static final int TYPE_NODE = 10000;

    /**
     * Receives taps: an item row, a node's urge action, or a node's more action.
     */
    public interface ProgressItemClickListener {

        void onItemClick(WorkItemEntity itemEntity);

        void onUrgeClick(WorkflowBean bean);

        void onActionClick(WorkflowBean bean);
    }

    private final Context mContext;
    private final List<WorkflowBean> mWorkflowBeans;
    private final boolean mIsAppAdmin;
    private final NewWorkflowDetailInfoEntity mEntity;
    private boolean mIsMyCreate;
    private ProgressItemClickListener mItemClickListener;

    public WorkflowProgressV2Adapter(Context context, String curUserId, List<WorkflowBean> workflowBeans, boolean isAppAdmin, boolean isFromRow, NewWorkflowDetailInfoEntity entity) {
        mContext = context;
        mWorkflowBeans = workflowBeans;
        mIsAppAdmin = isAppAdmin;
        mEntity = entity;
    }

    public void setItemClickListener(ProgressItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setIsMyCreate(boolean isMyCreate) {
        // Redraws all rows because the more action's visibility depends on this flag.
        mIsMyCreate = isMyCreate;
        notifyDataSetChanged();
    }

    private static int workItemCount(WorkflowBean bean) {
        return bean.mWorkItems == null ? 0 : bean.mWorkItems.size();
    }

    /**
     * The index of the bean at a position and the index of its work item there, -1 for its node
     * row.
     */
    private int[] locate(int position) {
        // Each bean takes count + 1 positions. With beans of 2 and 0 items, position 0 gives
        // {0,-1}, positions 1 and 2 give {0,0} and {0,1}, and position 3 becomes 3 - 3 = 0 in bean
        // 1, giving {1,-1}.
        for (int i = 0; i < mWorkflowBeans.size(); i++) {
            int count = workItemCount(mWorkflowBeans.get(i));
            // Position 0 of a bean is its node row, so position - 1 is the item index and -1 marks
            // the node.
            if (position <= count) {
                return new int[]{i, position - 1};
            }
            position -= count + 1;
        }
        // Reached only for positions at or beyond getItemCount.
        throw new IndexOutOfBoundsException();
    }

    private boolean isCurrentNode(WorkflowBean bean) {
        // Without the instance's current nodes or the bean's node, no row counts as current and
        // its actions stay hidden.
        if (mEntity == null || mEntity.currentWorkFlowNodes == null || bean.mFlowNode == null) {
            return false;
        }
        for (WorkflowFlowNodeEntity node : mEntity.currentWorkFlowNodes) {
            if (TextUtils.equals(node.id, bean.mFlowNode.id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Sums one node row plus the item count per bean, the same stride locate walks.
        int count = 0;
        for (WorkflowBean bean : mWorkflowBeans) {
            count += 1 + workItemCount(bean);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] location = locate(position);
        // Item rows take the item's mType as view type, so holders are reused only between items
        // of the same code.
        return location[1] < 0 ? TYPE_NODE : mWorkflowBeans.get(location[0]).mWorkItems.get(location[1]).mType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Every other view type is an item row and goes to the child holder, which receives the
        // code.
        if (viewType == TYPE_NODE) {
            return new NodeViewHolder(inflater.inflate(R.layout.item_workflow_progress_node, parent, false));
        }
        return new WorkflowProgressChildV2ViewHolder(mContext, inflater, parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] location = locate(position);
        final WorkflowBean bean = mWorkflowBeans.get(location[0]);
        boolean isCurrentNode = isCurrentNode(bean);
        if (holder instanceof NodeViewHolder) {
            NodeViewHolder nodeHolder = (NodeViewHolder) holder;
            nodeHolder.mTvNodeName.setText(bean.mFlowNode == null ? null : bean.mFlowNode.name);
            nodeHolder.mTvUrge.setVisibility(isCurrentNode && bean.allowUrge ? View.VISIBLE : View.GONE);
            // The more action needs a current node and a user who created the instance or is an
            // app admin.
            nodeHolder.mTvMore.setVisibility(isCurrentNode && (mIsMyCreate || mIsAppAdmin) ? View.VISIBLE : View.GONE);
            // Listeners are set on every bind since holders are recycled; a tap with no listener
            // set throws NullPointerException.
            nodeHolder.mTvUrge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onUrgeClick(bean);
                }
            });
            nodeHolder.mTvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onActionClick(bean);
                }
            });
            return;
        }
        final WorkItemEntity item = bean.mWorkItems.get(location[1]);
        ((WorkflowProgressChildV2ViewHolder) holder).bind(item, holder.getItemViewType(), isCurrentNode);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onItemClick(item);
            }
        });
    }

    static class NodeViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvNodeName;
        final TextView mTvUrge;
        final TextView mTvMore;

        NodeViewHolder(View itemView) {
            super(itemView);
            mTvNodeName = itemView.findViewById(R.id.tv_node_name);
            mTvUrge = itemView.findViewById(R.id.tv_urge);
            mTvMore = itemView.findViewById(R.id.tv_more);
        }
    }
}
