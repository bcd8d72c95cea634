/*
 * Backs a photo grid for a report. Each ReportPhoto entry is either an uploaded image or a
 * trailing add item. The list holds at most ten entries, and the add item is present only in edit
 * mode while fewer than ten photos exist. The constructor and setPhotoEdit set every entry's edit
 * flag and add or drop the add item. Item clicks either call the add listener or open a
 * confirmation dialog that removes the chosen photo and reports the new count through the delete
 * listener. getPhotoUrlString and getImgSize read the list back, skipping the add item.
 */
package com.sellara.ecmall.ui.mine.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.sellara.ecmall.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The list passed in is changed in place rather than copied, so the caller's list also gains and
 * loses the add item and any deleted photos.
 */
class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ReportPhoto> list;
    private AddPhotoClickListener addPhotoClickListener;
    private DeletePhotoListener deletePhotoListener;

    private MaterialDialog deleteDialog;
    /**
     * Index of the photo whose delete badge was tapped; -1 means none, and the dialog's Delete
     * button then does nothing.
     */
    private int selectedPosition = -1;

    public PhotoAdapter(Context context, List<ReportPhoto> list) {
        this(context, list, false);
    }

    public PhotoAdapter(Context context, List<ReportPhoto> list, boolean isEdit) {
        this.list = list;
        for(ReportPhoto photo : list) {
            photo.setPhotoEdit(isEdit);
        }
        // Ten entries is the cap, so a list of ten photos gets no add item.
        if(isEdit && this.list.size() < 10) {
            addBtn();
        }
        // One dialog is built up front and reused for every delete; which photo it removes depends
        // on selectedPosition at the moment Delete is pressed.
        deleteDialog = new MaterialDialog.Builder(context)
                .title("删除照片")
                .content("确定要删除此照片吗？")
                .positiveText("删除")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if(selectedPosition != -1) {
                            list.remove(selectedPosition);
                            // A size of 9 after removal means the list was full. For example, ten
                            // photos with no add item drop to nine, and addBtn appends the add
                            // item again. If the add item was already last, addBtn sees it and
                            // adds nothing.
                            if(list.size() == 9) {
                                addBtn();
                            }
                            notifyDataSetChanged();
                            if(deletePhotoListener != null) {
                                // The listener gets the photo count without the add item, taken
                                // from getImgSize.
                                deletePhotoListener.onDeletePhoto(getImgSize());
                            }
                        }
                    }
                })
                .build();
        this.context = context;
    }

    /**
     * Appends an add entry only if the last entry is not already one, so repeated calls leave a
     * single add item at the end.
     */
    private void addBtn() {
        ReportPhoto bean = new ReportPhoto();
        bean.setAddBtn(true);
        if(list.size() > 0) {
            if(!list.get(list.size() - 1).isAddBtn()) {
                list.add(bean);
            }
        }else {
            list.add(bean);
        }
    }

    /**
     * Removes the trailing add entry if there is one; an empty list or a list ending in a photo is
     * left unchanged.
     */
    private void deleteBtn() {
        if(!list.isEmpty() && list.get(list.size() - 1).isAddBtn()) {
            list.remove(list.size() - 1);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = View.inflate(context, R.layout.item_photo,null);
        return new MyHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        ImageView imageView =  myHolder.photoImg;
        TextView deleteView = myHolder.deleteView;
        TextView addView = myHolder.addView;
        ReportPhoto bean = list.get(position);
        // The add item shows only the add view. A photo shows its image, loaded by Glide from the
        // stored URL, and shows the delete badge only in edit mode.
        if(bean.isAddBtn()){
            addView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            deleteView.setVisibility(View.GONE);
        }else {
            if(bean.isPhotoEdit()) {
                deleteView.setVisibility(View.VISIBLE);
            }else {
                deleteView.setVisibility(View.GONE);
            }
            addView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(bean.getPhoto()).into(imageView);
        }
        // The lambda captures this bean and position at bind time; clicking a photo outside edit
        // mode does nothing but refresh.
        holder.itemView.setOnClickListener(v -> {
            if(bean.isAddBtn()){
                if(addPhotoClickListener != null) {
                    addPhotoClickListener.onAddPhotoClick();
                }
            }else {
                if(bean.isPhotoEdit()) {
                    ToastUtils.showShort("delete photo");
                    selectedPosition = position;
                    deleteDialog.show();
                }
            }
            notifyDataSetChanged();
        });

    }

    public void setAddPhotoClickListener(AddPhotoClickListener addPhotoClickListener) {
        this.addPhotoClickListener = addPhotoClickListener;
    }

    public void setDeletePhotoListener(DeletePhotoListener listener) {
        this.deletePhotoListener = listener;
    }

    public interface AddPhotoClickListener {
        void onAddPhotoClick();
    }

    public interface DeletePhotoListener {
        void onDeletePhoto(int imgSize);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    //item实体
    class MyHolder extends RecyclerView.ViewHolder{
        private TextView deleteView,addView;
        private ImageView photoImg;

        public MyHolder(View itemView) {
            super(itemView);
            deleteView = itemView.findViewById(R.id.deleteView);
            photoImg = itemView.findViewById(R.id.photoImg);
            addView = itemView.findViewById(R.id.addView);
        }
    }

    /**
     * Joins the URLs of all photo entries with commas, then cuts the trailing comma; e.g. photos a
     * and b build "a,b," and return "a,b".
     */
    public String getPhotoUrlString() {
        if(list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < list.size(); i++) {
            ReportPhoto bean = list.get(i);
            if(!bean.isAddBtn()){
                builder.append(bean.getPhoto())
                        .append(",");
            }
        }

        String str = builder.toString();
        if(StringUtils.isEmpty(str)) {
            return "";
        }else {
            return str.substring(0, str.length() - 1);
        }
    }

    /**
     * Inserts the new photo just before the last entry, which in edit mode below the cap is the
     * add item. For example, three photos plus the add item (four entries) put the new photo at
     * index 3 and move the add item to 4. At ten entries the add item is dropped first, so the
     * list ends with ten photos and no add item.
     */
    public void addNewPhoto(String fileUrl) {
        if(list.size() == 10) {
            deleteBtn();
        }
        list.add(list.size() - 1, new ReportPhoto(fileUrl));
        notifyDataSetChanged();
    }

    /**
     * Counts photos by leaving out a trailing add item; e.g. four photos plus the add item give 4.
     */
    public int getImgSize() {
        if(list.get(list.size() - 1).isAddBtn()) {
            return list.size() - 1;
        }else {
            return list.size();
        }
    }

    /**
     * The flag is set on every entry, including the add item. Turning edit on appends the add item
     * when there are fewer than ten entries; turning it off removes the add item.
     */
    public void setPhotoEdit(boolean isEdit) {
        for(ReportPhoto photo : list) {
            photo.setPhotoEdit(isEdit);
        }
        if(isEdit) {
            if(list.size() < 10) {
                addBtn();
            }
        }else {
            deleteBtn();
        }
        notifyDataSetChanged();
    }
}
