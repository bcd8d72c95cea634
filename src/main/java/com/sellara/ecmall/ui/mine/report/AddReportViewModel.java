/*
 * Holds the new-report form as observable fields bound to the layout, plus the reporter's id, name
 * and phone, read once from the logged-in user. The activity supplies the photo count text through
 * setImgSize and the comma-joined photo URLs through imgUrl. On submit, checkInput checks the
 * seven text fields in form order and stops at the first empty one with a toast. Only when all of
 * them pass are the fields, imgUrl and the reporter data sent to addReport, and the screen closes
 * on success. The download command only flips downloadFile, which the activity observes.
 */
package com.sellara.ecmall.ui.mine.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddReportViewModel extends BaseViewModel {
    //商品名称
    public ObservableField<String> name = new ObservableField<>("");
    //营业执照
    public ObservableField<String> businessLicense = new ObservableField<>("");
    //法人姓名
    public ObservableField<String> legalPerson = new ObservableField<>("");
    //法人身份证
    public ObservableField<String> legalPersonIdcard = new ObservableField<>("");
    //工厂联系人
    public ObservableField<String> contact = new ObservableField<>("");
    //工厂联系电话
    public ObservableField<String> phone = new ObservableField<>("");
    //商品简介
    public ObservableField<String> content = new ObservableField<>("");
    //拍照上传数目文字提示
    public ObservableField imgSizeText = new ObservableField("（上传照片0/10）");
    //报备文档附件下载
    public ObservableBoolean downloadFile = new ObservableBoolean();

    //报备人数据
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> userId = new ObservableField<>("");
    //图片路径，以逗号相隔
    public String imgUrl = "";

    public AddReportViewModel(@NonNull Application application) {
        super(application);
        //获取用户数据
        User user = UserUtils.getUser();
        // With no stored user, the three reporter fields stay empty strings and are sent that way.
        if (user != null) {
            String reportUserId = String.valueOf(user.getId());
            String reportUserName = user.getName();
            String reportUserPhone = user.getPhone();
            userId.set(reportUserId);
            userName.set(reportUserName);
            userPhone.set(reportUserPhone);
        }
    }

    public void setImgSize(int size) {
        // Example: setImgSize(3) gives （上传照片3/10）. The 10 is only text; no limit is enforced here.
        imgSizeText.set("（上传照片" + size + "/10）");
    }

    //返回
    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> finish());

    //点击附件下载
    public BindingCommand onDownloadCommand = new BindingCommand<>(() -> downloadFile.set(!downloadFile.get()));

    //提交事件
    public BindingCommand onCommitClickCommand = new BindingCommand<>(() -> {
        // On failure checkInput has already shown its toast, so no request is made.
        if (checkInput()) {//通过验证
            //创建网络请求
            Map<String, Object> params = new HashMap<>();
            params.put("name", name.get());
            params.put("businessLicense", businessLicense.get());
            params.put("legalPerson", legalPerson.get());
            params.put("legalPersonIdcard", legalPersonIdcard.get());
            params.put("contact", contact.get());
            params.put("phone", phone.get());
            // picUrl is the comma-joined string set by the activity, empty when no photo was
            // added; checkInput does not require photos.
            params.put("picUrl", imgUrl);
            params.put("content", content.get());
            params.put("userName", userName.get());
            params.put("userPhone", userPhone.get());
            params.put("userId", userId.get());
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class).addReport(params),
                    response -> {//报备成功
                        ToastUtils.showShort("报备成功");
                        // The screen closes only on success; on failure the error message is shown
                        // and the form stays filled for a retry.
                        AddReportViewModel.this.finish();
                    }, e -> {//请求失败
                        ToastUtils.showShort(e.getMessage());
                    });
        }
    });

    //校验输入参数
    public boolean checkInput() {
        // The checks return at the first empty field, so a tap shows only one toast, for the
        // earliest missing field in form order.
        if (StringUtils.isEmpty(name.get())) {//商品名称
            ToastUtils.showShort("请输入商品名称");
            return false;
        } else if (StringUtils.isEmpty(businessLicense.get())) {//营业执照
            ToastUtils.showShort("请输入营业执照");
            return false;
        } else if (StringUtils.isEmpty(legalPerson.get())) {//法人姓名
            ToastUtils.showShort("请输入法人姓名");
            return false;
        } else if (StringUtils.isEmpty(legalPersonIdcard.get())) {//法人身份证
            ToastUtils.showShort("请输入法人身份证");
            return false;
        } else if (StringUtils.isEmpty(contact.get())) {//工厂联系人
            ToastUtils.showShort("请输入工厂联系人姓名");
            return false;
        } else if (StringUtils.isEmpty(phone.get())) {//工厂联系人电话
            ToastUtils.showShort("请输入工厂联系方式");
            return false;
        } else if (StringUtils.isEmpty(content.get())) {//商品描述
            ToastUtils.showShort("请输入商品简介");
            return false;
        } else {//通过验证
            return true;
        }
    }
}
