/*
 * Shows the signed-in user's invite QR code on a poster layout and lets the user share or save a
 * snapshot of that poster. initData draws the code and builds the bottom share sheet, and
 * initViewObservable wires view-model flags to actions. A savePic toggle snapshots the poster into
 * the bitmap field, previews it and opens the sheet. The sheet's share, save and cancel flags then
 * act on that bitmap, which is recycled when the sheet is dismissed or the activity is destroyed.
 */
package com.sellara.ecmall.ui.mine.center;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityQrCodeBinding;
import com.sellara.ecmall.databinding.ViewShareDialogBinding;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.utils.UserUtils;
import com.sellara.ecmall.utils.WechatShareUtils;
import com.sellara.ecmall.view.MyBottomSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class QrCodeActivity extends BaseActivity<ActivityQrCodeBinding, QrCodeViewModel> {
    private MyBottomSheetDialog bottomDialog;
    private ViewShareDialogBinding dialogBinding;
    RxPermissions rxPermissions;
    BottomSheetBehavior sheetBehavior;
    /**
     * Current poster snapshot, replaced by each savePic toggle and read by the share and save
     * actions, so both act on the image last previewed.
     */
    Bitmap bitmap;
    ShareDialogViewModel shareDialogViewModel;

    @Override
    public void initData(){
        ImmersionBar.with(this).statusBarColor(R.color.toolBarDark).titleBar(binding.toolbar).init();
        // Must run before initViewObservable, which dereferences shareDialogViewModel and
        // dialogBinding created here.
        initDialog();
        rxPermissions = new RxPermissions(this);
        User user = UserUtils.getUser();
        if (user != null){
            // Deferred to the view's message queue. The 60dp side is converted to pixels for a
            // square code whose content is a registration address carrying the user's invite code.
            binding.qrCode.post(() -> {
                int size = ConvertUtils.dp2px(60);
                String content = "http://portal.example/app/register?inviteCode="+ user.getInviteCode();
                Bitmap qrCode = CodeUtils.createImage(content,size,size,null);
                binding.qrCode.setImageBitmap(qrCode);
            });
        }
    }

    private void initDialog(){
        bottomDialog = new MyBottomSheetDialog(this);
        // Inflated without a parent because setContentView below attaches it to the dialog's sheet
        // container.
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.view_share_dialog, null);
        dialogBinding = DataBindingUtil.bind(view);
        shareDialogViewModel = new ShareDialogViewModel(viewModel);
        dialogBinding.setViewModel(shareDialogViewModel);
        bottomDialog.setContentView(view);
        // Only valid after setContentView, since the view has no parent until the dialog wraps it.
        sheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Clears the sheet container's own background so only the inflated layout's background
        // shows.
        bottomDialog.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Dismissing frees the snapshot; the next savePic toggle makes a new one before the sheet
        // is shown again.
        bottomDialog.setOnDismissListener(dialog -> {
            KLog.i("dismiss");
            if(bitmap != null && !bitmap.isRecycled()){
                bitmap.recycle();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // The dismiss listener may already have recycled it, hence the check.
        if(bitmap != null && !bitmap.isRecycled()){
            bitmap.recycle();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes the share sheet whenever the activity resumes, for example on return from another
        // app.
        dismissBottomDialog();
    }

    @Override
    public void initViewObservable(){
        // Each flip of a dialog flag fires these callbacks, so one click means one action;
        // propertyId is ignored.
        shareDialogViewModel.shareWx.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                WechatShareUtils.share(QrCodeActivity.this,bitmap);
            }
        });
        shareDialogViewModel.cancel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissBottomDialog();
            }
        });
        shareDialogViewModel.save.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Storage permission is requested on every save click; the image is written only
                // when it is granted, otherwise a short toast is shown.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    if(aBoolean){
                        saveImageToGallery(bitmap);
                    }else {
                        ToastUtils.showShort("请前往设置打开文件权限");
                    }

                });
            }
        });
        viewModel.savePic.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Snapshots the whole poster layout, shows it as the sheet preview and opens the
                // sheet unless it is already open.
                bitmap = createBitmap(binding.constraintLayout);
                dialogBinding.shareDalogImg.setImageBitmap(bitmap);
                if(!bottomDialog.isShowing()){
                    bottomDialog.show();
                }
            }
        });
    }

    private void dismissBottomDialog(){
        if(bottomDialog.isShowing()){
            bottomDialog.dismiss();
        }
    }

    private Bitmap createBitmap(View view)
    {
        // The drawing cache is copied by Bitmap.createBitmap before destroyDrawingCache, so the
        // returned bitmap outlives the cache.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.destroyDrawingCache();
        return bitmap;
    }

    public void saveImageToGallery(Bitmap bmp) {
        String fileName = System.currentTimeMillis()+".jpg";
        File storeDirectory = new File(this.getExternalFilesDir(null),getPackageName());
        File imagesDirectory = new File(storeDirectory,"images");
        File imageFile = null;
        // mkdirs returns false when the directory already exists, so isDirectory is checked as
        // well.
        boolean success = imagesDirectory.mkdirs();
        if (success || imagesDirectory.isDirectory()) {
            imageFile = new File(imagesDirectory,fileName);
        }
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            // Written as JPEG at quality 100; an IOException is only printed and the media-store
            // step still runs.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // insertImage copies the file into the media store and returns its content URI as a
            // string; on null the method returns with no toast and the sheet stays open.
            String imageUrl = MediaStore.Images.Media.insertImage(this.getContentResolver(), imageFile.getAbsolutePath(), fileName, null);
            if (imageUrl == null) {
                return;
            }
            // The content URI is resolved back to a file path so a media-scanner broadcast can be
            // sent for it.
            File realFile = new File(getRealPathFromURI(Uri.parse(imageUrl)));
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(realFile));
            sendBroadcast(intent);
            ToastUtils.showShort("图片保存成功");
            dismissBottomDialog();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private String getRealPathFromURI(Uri contentUri){
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String imagePath = cursor.getString(column_index);
        cursor.close();
        return imagePath;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qr_code;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
