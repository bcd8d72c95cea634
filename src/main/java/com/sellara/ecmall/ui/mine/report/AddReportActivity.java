/*
 * Drives the new-report screen. It lets the user add photos with the camera or from the gallery,
 * compresses each image, uploads it, and keeps the adapter's photo list, the view model's count
 * text and its comma-joined URL string in step. A popup menu, opened from the adapter's add
 * button, asks for the needed runtime permission and then starts the camera or the picker with one
 * of two request codes. onActivityResult passes the resulting path to PhotoUtil.luban, whose
 * listener calls updatePic on success. A change of the view model's downloadFile flag asks for
 * storage permission and downloads the template into the public Downloads folder.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.Observable;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityAddReportBinding;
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
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.compression.OnCompressListener;

import okhttp3.ResponseBody;

/**
 * 新增报备页面
 */
public class AddReportActivity extends BaseActivity<ActivityAddReportBinding, AddReportViewModel> {

    /**
     * Request codes let onActivityResult tell which flow returned; the two values must differ, or
     * a camera result would be handled as a gallery pick.
     */
    private final int REQUEST_CODE_TAKE_PHOTO = 17;
    private final int REQUEST_CODE_CHOOSE_PHOTO = 18;
    /**
     * Created empty in initData and passed to PhotoAdapter; after that, photo changes go through
     * the adapter and this field is not touched again.
     */
    List<ReportPhoto> mReportPhotoList;
    PhotoAdapter photoAdapter;
    /**
     * One listener serves both photo sources, so the start, success and failure handling is the
     * same for camera and gallery images.
     */
    OnCompressListener onCompressListener;
    PopupMenu popupMenu;
    //拍照时保存的文件逻辑路径
    File cameraSavePath;
    /**
     * Uri given to the camera as EXTRA_OUTPUT: a FileProvider content uri on Android 7.0 and
     * later, a file uri before that. On older versions onActivityResult reads the file path back
     * from it.
     */
    Uri uri;
    RxPermissions rxPermissions;

    //获取外部存储
    File getCameraSavePath() {
        // Names the file after the current time in milliseconds, inside the app's external
        // Pictures folder, so each capture gets its own file; the camera app writes the file, not
        // this method.
        return new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * 获取公共文件路径
     */
    final String publicFileDirectory() {
        // Creates the public Downloads directory if it is missing and returns its absolute path,
        // whether or not mkdirs succeeds.
        File filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath());
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        return filePath.getAbsolutePath();
    }

    @Override
    public void initViewObservable() {
        // The view model flips downloadFile on every download tap, so any change, to true or to
        // false, starts a download; the value itself is never read.
        viewModel.downloadFile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //下载附件
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            // Only when storage permission is granted is the fixed template
                            // fetched and saved under the given name in the folder from
                            // publicFileDirectory.
                            if (granted) {
                                String destFileDir = publicFileDirectory();//Download文件
                                KLog.i("destFileDir", destFileDir);
                                DownLoadManager.getInstance().load("http://files.example/upload/zhenpin/20200121/20200121041405224_73.xlsx",
                                        new ProgressCallBack<ResponseBody>(destFileDir, "臻品报备文档.xlsx") {
                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onSuccess(ResponseBody responseBody) {
                                                ToastUtils.showShort("下载成功，文件位于下载文件夹");
                                            }

                                            @Override
                                            public void progress(final long progress, final long total) {
                                                // Progress is only logged; nothing is shown to the
                                                // user until success or error.
                                                KLog.i("p" + progress + " " + total);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                ToastUtils.showShort("文件下载失败，请重试");
                                            }
                                        });
                            } else {
                                ToastUtils.showShort("请前往设置打开文件权限");
                            }
                        });
            }
        });

    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();

        // The list and adapter must exist before the menu, add and delete listeners below, which
        // all call into photoAdapter.
        mReportPhotoList = new ArrayList<>();
        photoAdapter = new PhotoAdapter(this, mReportPhotoList, true);
        // ChipsLayoutManager flows photo items into rows that wrap; the decoration uses the same
        // item_photo_space value for the horizontal and the vertical gap.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this).build();
        //设置照片列表布局管理器，每个照片item大小
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.item_photo_space), getResources().getDimensionPixelOffset(R.dimen.item_photo_space)));
        binding.recyclerView.setLayoutManager(chipsLayoutManager);
        binding.recyclerView.setAdapter(photoAdapter);

        //构建菜单
        popupMenu = new PopupMenu(this, binding.linearLayout, Gravity.CENTER);
        popupMenu.getMenuInflater().inflate(R.menu.menu_photo, popupMenu.getMenu());
        // Must be set before any menu click or download change, since both use rxPermissions.
        rxPermissions = new RxPermissions(this);
        //popupMenu菜单点击事件
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_take_photo://拍照，兼容Android 7.0权限问题
                    rxPermissions.request(Manifest.permission.CAMERA)
                            .subscribe(granted -> {
                                if (granted) {
                                    // A new target file is chosen for each capture and kept in the
                                    // field, because the result callback needs this path after the
                                    // camera returns.
                                    cameraSavePath = getCameraSavePath();
                                    //fileProvider 7.0之后的获取指定目录下的文件
                                    //调用系统相机
                                    Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    //将拍摄的照片保存到指定目录
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        // From Android 7.0 a file uri cannot be passed to another
                                        // app, so the file is exposed through the FileProvider
                                        // authority declared for the app.
                                        uri = FileProvider.getUriForFile(AddReportActivity.this, "com.sellara.ecmall.fileprovider", cameraSavePath);
                                        intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    } else {
                                        uri = Uri.fromFile(cameraSavePath);
                                    }
                                    intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    startActivityForResult(intentCamera, REQUEST_CODE_TAKE_PHOTO);
                                } else {
                                    ToastUtils.showShort("请前往设置打开相机权限");
                                }
                            });
                    // Returns true at once; the permission result and the camera launch arrive
                    // later in the subscription.
                    return true;

                case R.id.action_choose_photo:// 调用相册
                    // Both storage permissions are requested together; granted is true only when
                    // every one of them is granted.
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_PICK);
                                    intent.setType("image/*");
                                    startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO);
                                } else {
                                    ToastUtils.showShort("请前往设置打开文件权限");
                                }
                            });
                    return true;
            }
            // Any other menu item is left unhandled.
            return false;
        });

        //添加图片按钮点击事件
        photoAdapter.setAddPhotoClickListener(() -> {
            popupMenu.show();
        });
        //照片列表点删除事件
        photoAdapter.setDeletePhotoListener(position -> {
            viewModel.setImgSize(position);
            // After a delete, the URL string is rebuilt from the adapter so that a submit sends
            // only the photos that remain.
            viewModel.imgUrl = photoAdapter.getPhotoUrlString();
        });
        //照片压缩监听
        onCompressListener = new OnCompressListener() {
            @Override
            public void onStart() {
                // This dialog is closed by updatePic on upload success or failure, or by onError
                // below if compression fails.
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

    //上传照片
    private void updatePic(File file) {
        // Uploads one compressed file. On success it appends the returned URL to the adapter, then
        // refreshes the count text and the view model's imgUrl from the adapter, so both follow
        // the adapter's list.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class)
                        .upload(UploadUtils.getFileBody(file)),
                response -> {//请求成功
                    // The response data is cast to UploadResponse, and only its file URL is kept.
                    String fileUrl = ((UploadResponse) response.getData()).getFileUrl();
                    photoAdapter.addNewPhoto(fileUrl);
                    viewModel.setImgSize(photoAdapter.getImgSize());
                    //获取图片路径并保存
                    viewModel.imgUrl = photoAdapter.getPhotoUrlString();
                    dismissDialog();
                }, e -> {//请求失败
                    ToastUtils.showShort("照片添加失败");
                    dismissDialog();
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == RESULT_OK) {//拍照
            // Only RESULT_OK results are compressed; a cancelled camera does nothing. From 7.0 the
            // path comes from the saved File, because a content uri's path is not a file path;
            // before 7.0 the file uri's encoded path is the file path.
            PhotoUtil.luban(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? String.valueOf(cameraSavePath) : uri.getEncodedPath(), onCompressListener);
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {//从相册选取照片
            if (data != null) {
                // The picked content uri is turned into a file path before compression; a null
                // data intent is skipped.
                PhotoUtil.luban(this, PhotoUtil.getRealPathFromUri(this, data.getData()), onCompressListener);

            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity can be destroyed while the camera runs, so the pending file and uri are
        // saved for onActivityResult to use afterwards.
        if (cameraSavePath != null) {
            outState.putString("cameraSavePath", cameraSavePath.getPath());
        }
        outState.putParcelable("cameraUri", uri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("cameraSavePath");
        if (path != null) {
            cameraSavePath = new File(path);
        }
        // A uri that was saved as null comes back as null.
        uri = savedInstanceState.getParcelable("cameraUri");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_report;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the base class sets the view model into the layout.
        return 2;
    }
}
