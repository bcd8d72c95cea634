/*
 * Backs a form for one product report. Two-way bound fields hold the entries, and the edit command
 * flips isEdit. The commit command validates with checkInput, packs the fields plus id and imgUrl
 * into a map, and sends it through Mine.editReport. Submission only goes ahead when stateNum is 2.
 * On success the screen shows a toast and closes; on failure it shows the exception message. id,
 * imgUrl and stateNum are public state that other code fills before commit.
 */
package com.sellara.ecmall.ui.mine.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReportInfoViewModel extends BaseViewModel {

    //是否编辑
    public ObservableBoolean isEdit = new ObservableBoolean(false);

    /**
     * Starts at a count of zero; setImgSize rewrites it with the same wording whenever it is
     * called with a new count.
     */
    public ObservableField<String> imgSizeText = new ObservableField<>("（上传照片0/10）");

    //商品名称
    public ObservableField<String> name = new ObservableField<>("");
    //营业执照
    public ObservableField<String> businessLicense = new ObservableField<>("");
    //法人姓名
    public ObservableField<String> legalPerson = new ObservableField<>("");
    //法人身份证
    public ObservableField<String> legalPersonIdcard = new ObservableField<>("");
    //联系人
    public ObservableField<String> contact = new ObservableField<>("");
    //联系方式
    public ObservableField<String> phone = new ObservableField<>("");
    //商品简介
    public ObservableField<String> content = new ObservableField<>("");
    //用户名称
    public ObservableField<String> userName = new ObservableField<>("");
    //用户电话
    public ObservableField<String> userPhone = new ObservableField<>("");
    //用户id
    public ObservableField<String> userId = new ObservableField<>("");
    //状态
    public ObservableField<String> state = new ObservableField<>("");

    /**
     * Sent as picUrl; stays empty unless other code assigns it before commit.
     */
    public String imgUrl = "";

    /**
     * Sent as the report id; being an int, it is 0 until assigned.
     */
    public int id;

    //状态值，为2时可提交
    public ObservableInt stateNum = new ObservableInt(0);


    //编辑
    public BindingCommand onEditClickCommand = new BindingCommand(()->{
        // Each click inverts the current flag, so two clicks return it to where it started.
        isEdit.set(!isEdit.get());
    });

    //返回
    public BindingCommand onBackClickCommand = new BindingCommand(()->{
        finish();
    });

    //提交
    public BindingCommand onCommitClickCommand = new BindingCommand(()->{
        // Any other state value makes the click do nothing, with no message.
        if(stateNum.get() == 2){
            // Validation stops at the first empty required field and has already shown its toast,
            // so no request is built.
            if(checkInput()){
                Map<String,Object> map = new HashMap<>();
                map.put("name",name.get());
                map.put("id",id);
                map.put("businessLicense",businessLicense.get());
                map.put("legalPerson",legalPerson.get());
                map.put("legalPersonIdcard",legalPersonIdcard.get());
                map.put("contact",contact.get());
                map.put("phone",phone.get());
                map.put("picUrl",imgUrl);
                map.put("content",content.get());
                // The user name, phone and id are sent as they stand; checkInput does not require
                // them.
                map.put("userName",userName.get());
                map.put("userPhone",userPhone.get());
                map.put("userId",userId.get());

                RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class).editReport(map), new RetrofitUtils.OnSuccessListener<BaseResponse>() {
                    @Override
                    public void success(BaseResponse response) {
                        ToastUtils.showShort("报备成功");
                        // Closing only after the server answers keeps the form open for another
                        // try when the call fails.
                        finish();
                    }
                }, new RetrofitUtils.OnFailureListener() {
                    @Override
                    public void failure(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
            }
        }
    });

    public void setImgSize(int size){
        // Only the shown count changes; the /10 is fixed text. For example, size 3 gives
        // （上传照片3/10）.
        imgSizeText.set("（上传照片" + size + "/10）");
    }
    public ReportInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks the seven required fields in form order, from name to content. It returns false at
     * the first empty one after a toast naming it, and returns true only when all are filled.
     */
    public boolean checkInput(){
        if (StringUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入商品名称");
            return false;
        }
        if (StringUtils.isEmpty(businessLicense.get())) {
            ToastUtils.showShort("请输入营业执照");
            return false;
        }
        if (StringUtils.isEmpty(legalPerson.get())) {
            ToastUtils.showShort("请输入法人姓名");
            return false;
        }
        if (StringUtils.isEmpty(legalPersonIdcard.get())) {
            ToastUtils.showShort("请输入法人身份证");
            return false;
        }
        if (StringUtils.isEmpty(contact.get())) {
            ToastUtils.showShort("请输入工厂联系人姓名");
            return false;
        }
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入工厂联系方式");
            return false;
        }
        if (StringUtils.isEmpty(content.get())) {
            ToastUtils.showShort("请输入商品简介");
            return false;
        }
        return true;
    }
}
