/*
 * Shows one report, received as a Parcelable intent extra, by copying its fields into the view
 * model and listing its photos in a PhotoAdapter that starts read-only. Flipping the view model's
 * isEdit switches the adapter into edit mode, where the add item opens a popup to take or pick a
 * photo. Either result comes back through onActivityResult and is compressed by PhotoUtil, and the
 * compressed file is uploaded. The returned URL is added to the adapter, and the view model's
 * photo count and comma-joined imgUrl are refreshed, as they also are after a deletion.
 */
package com.sellara.ecmall.ui.mine.report;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.Observable;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityReportInfoBinding;
import com.sellara.ecmall.entity.Report;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.UploadUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.UploadResponse;
import com.sellara.ecmall.utils.PhotoUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.compression.OnCompressListener;

public class ReportInfoActivity extends BaseActivity<ActivityReportInfoBinding, ReportInfoViewModel> {

    /**
     * Request codes that tell the camera result and the gallery result apart in onActivityResult.
     */
    private final int REQUEST_CODE_TAKE_PHOTO = 19;
    private final int REQUEST_CODE_CHOOSE_PHOTO = 20;
    PhotoAdapter photoAdapter;
    PopupMenu popupMenu;
    RxPermissions rxPermissions;
    /**
     * uri and cameraSavePath name the camera output file. They are set before the camera starts,
     * read when its result arrives, and saved across activity recreation.
     */
    Uri uri;
    File cameraSavePath;
    OnCompressListener onCompressListener;
    Report report;
    /**
     * Shared with photoAdapter, which edits this list in place.
     */
    List<ReportPhoto> mReportPhotoList;

    @Override
    public void initParam() {
        // May be null when no extra is given; initData then leaves the view model fields unset and
        // shows an empty list.
        report = getIntent().getParcelableExtra("report");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_info;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * 创建拍照保存路径
     */
    File getCameraSavePath() {
        // The file name is the current time in milliseconds, so each capture gets a new file in
        // the app's own pictures directory.
        return new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + System.currentTimeMillis() + ".jpg");
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();

        mReportPhotoList = new ArrayList<>();

        if(report != null){
            String imgUrls = report.getPicUrl();
            if(!StringUtils.isEmpty(imgUrls)) {
                // Picture URLs are stored as one comma-separated string, e.g. "a,b" becomes two
                // ReportPhoto entries. The raw string is kept as imgUrl until the photos change.
                String[] urlArray = imgUrls.split(",");
                viewModel.imgUrl = imgUrls;
                for(String str : urlArray) {
                    mReportPhotoList.add(new ReportPhoto(str));
                }
            }
            viewModel.name.set(report.getName());
            viewModel.businessLicense.set(report.getBusinessLicense());
            viewModel.contact.set(report.getContact());
            viewModel.content.set(report.getContent());
            viewModel.legalPerson.set(report.getLegalPerson());
            viewModel.legalPersonIdcard.set(report.getLegalPersonIdcard());
            viewModel.phone.set(report.getPhone());
            viewModel.userName.set(report.getUserName());
            viewModel.userPhone.set(report.getUserPhone());
            viewModel.userId.set(String.valueOf(report.getUserId()));
            int state = report.getState();
            viewModel.stateNum.set(state);
            // State 0 and state 1 each get their own label, and any other value falls to the third
            // label.
            viewModel.state.set(state == 0 ? "状态：审核中" : (state == 1 ? "状态：已通过" : "状态：未通过"));
            // The count shows photos out of the ten-photo cap; e.g. three URLs give 3/10.
            viewModel.imgSizeText.set("（上传照片" + mReportPhotoList.size() + "/10）");
            viewModel.id = report.getId();
        }

        // false starts the list read-only, with no delete badges and no add item until isEdit
        // turns on.
        photoAdapter = new PhotoAdapter(this, mReportPhotoList, false);
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this)
                .build();
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.item_photo_space), getResources().getDimensionPixelOffset(R.dimen.item_photo_space)));
        binding.recyclerView.setLayoutManager(chipsLayoutManager);
        binding.recyclerView.setAdapter(photoAdapter);

        popupMenu = new PopupMenu(this, binding.linearLayout, Gravity.CENTER);
        //填充菜单资源
        popupMenu.getMenuInflater().inflate(R.menu.menu_photo, popupMenu.getMenu());
        rxPermissions = new RxPermissions(this);
        //菜单项点击监听
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_take_photo:
                    rxPermissions.request(Manifest.permission.CAMERA)
                            .subscribe(result -> {
                                if(result) {
                                    cameraSavePath = getCameraSavePath();
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    if (Build.VERSION.SDK_INT >= 24) {
                                        // From API 24 the camera app gets a content Uri from the
                                        // FileProvider, with read permission granted, because file
                                        // Uris can't be handed to other apps there; older versions
                                        // use a plain file Uri.
                                        uri = FileProvider.getUriForFile(this, "com.sellara.ecmall.fileprovider", cameraSavePath);
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    } else {
                                        uri = Uri.fromFile(cameraSavePath);
                                    }
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    // The camera writes the image to the given output Uri, so the
                                    // result is read from cameraSavePath rather than from the
                                    // returned Intent.
                                    startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                                }else {
                                    ToastUtils.showShort("请前往设置打开相机权限");
                                }
                            });
                    return true;
                case R.id.action_choose_photo:
                    // Both storage permissions must be granted before the gallery picker opens.
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(result -> {
                                if(result) {
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_PICK);//Pick an item from the data
                                    intent.setType("image/*");//从所有图片中进行选择
                                    startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO);
                                }else {
                                    ToastUtils.showShort("请前往设置打开文件权限");
                                }
                            });
                    return true;
            }
            return false;
        });

        // The adapter's add item opens the take/choose popup.
        photoAdapter.setAddPhotoClickListener(() -> popupMenu.show());
        //重新统计图片数量
        photoAdapter.setDeletePhotoListener(imgSize -> {
            viewModel.setImgSize(imgSize);
            viewModel.imgUrl = photoAdapter.getPhotoUrlString();
        });

        // A progress dialog opens when compression starts. It closes only when compression fails
        // or the upload in updatePic ends.
        onCompressListener = new OnCompressListener() {
            @Override
            public void onStart() {
                showDialog("正在添加照片");
            }

            @Override
            public void onSuccess(File file) {
                updatePic(file);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("照片添加失败");
                dismissDialog();
            }
        };
    }

    /**
     * Uploads the compressed file. On success the returned URL is inserted before the add item,
     * and the count and imgUrl are recomputed from the adapter; either outcome closes the progress
     * dialog.
     */
    private void updatePic(File file) {
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class).upload(UploadUtils.getFileBody(file)), response -> {
            UploadResponse data = response.getData();
            String fileUrl = data.getFileUrl();
            photoAdapter.addNewPhoto(fileUrl);
            viewModel.setImgSize(photoAdapter.getImgSize());
            viewModel.imgUrl = photoAdapter.getPhotoUrlString();
            dismissDialog();
        }, throwable -> {
            ToastUtils.showShort("照片添加失败");
            dismissDialog();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == RESULT_OK) {
            // From API 24 the Uri is a content Uri, so the path comes from cameraSavePath; older
            // versions read the path from the file Uri.
            PhotoUtil.luban(this, Build.VERSION.SDK_INT >= 24 ? String.valueOf(cameraSavePath) : uri.getEncodedPath(), onCompressListener);
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK && data != null) {
            // Only a result that carries data is used, because the picked image's Uri is inside
            // it.
            PhotoUtil.luban(this, PhotoUtil.getRealPathFromUri(this, data.getData()), onCompressListener);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app can run long enough for this activity to be destroyed; saving the path
        // and Uri lets onActivityResult find the photo after recreation.
        if (cameraSavePath != null) {
            outState.putString("cameraSavePath", cameraSavePath.getPath());
        }
        outState.putParcelable("cameraUri", uri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The path is restored only if it was saved; a missing path leaves cameraSavePath as it
        // is.
        String path = savedInstanceState.getString("cameraSavePath");
        if (path != null) {
            cameraSavePath = new File(path);
        }
        uri = savedInstanceState.getParcelable("cameraUri");
    }

    @Override
    public void initViewObservable() {
        viewModel.isEdit.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Passes the current isEdit value to the adapter, which toggles the delete badges
                // and the add item.
                photoAdapter.setPhotoEdit(viewModel.isEdit.get());
            }
        });
    }
}
