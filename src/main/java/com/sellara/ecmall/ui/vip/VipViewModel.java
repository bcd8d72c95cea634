package com.sellara.ecmall.ui.vip;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.ecmall.entity.CommitProduct;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Vip;
import com.sellara.ecmall.http.response.VipResponse;
import com.sellara.ecmall.ui.home.order.CommitOrderActivity;
import com.sellara.ecmall.ui.mine.login.LoginActivity;
import com.sellara.ecmall.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The member plans of /api/memberset/list, one card each in the pager. A plan is bought through
 * the order screen as order type 5 with its memberSetId, and needs no address.
 */
public class VipViewModel extends BaseViewModel {

    /**
     * The image on the open button. No art is shipped, so it stays empty and the button shows its
     * plain background.
     */
    public ObservableField<Drawable> buttonImg = new ObservableField<>();
    public List<VipResponse.Member> members = new ArrayList<>();
    /**
     * Toggled when the plans have arrived, so the page sets up its cards.
     */
    public ObservableBoolean setupMembers = new ObservableBoolean();

    public VipViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Vip.class).vipList(),
                response -> {
                    VipResponse data = response.getData();
                    // The list is cleared first, so repeated loads never show a plan twice. A null
                    // answer or a null member list leaves it empty.
                    members.clear();
                    if (data != null && data.getMembers() != null) {
                        members.addAll(data.getMembers());
                    }
                    // Toggling always notifies, even when the new list is empty, so the pager is
                    // rebuilt every time.
                    setupMembers.set(!setupMembers.get());
                },
                throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    /**
     * Hands the plan to the order screen; a logged-out user is sent to log in first.
     */
    public void buy(VipResponse.Member member) {
        // The login check comes first, so a logged-out tap never parses the price.
        if (UserUtils.getUser() == null) {
            startActivity(LoginActivity.class);
            return;
        }
        // A price that is not a number throws NumberFormatException here.
        double price = Double.parseDouble(member.getPrice());
        CommitProduct commitProduct = new CommitProduct();
        commitProduct.setName(member.getName());
        commitProduct.setPicUrl(member.getPicUrl());
        // A plan costs the same for members and non-members.
        commitProduct.setPrice(price);
        commitProduct.setVipPrice(price);
        // One plan is bought per order.
        commitProduct.setNum(1);
        commitProduct.setOrderType(5);
        // The memberSetId tells the order which plan is bought.
        commitProduct.setMemberSetId(member.getId());
        Bundle bundle = new Bundle();
        // The order screen gets the product under the key "commitProduct".
        bundle.putParcelable("commitProduct", commitProduct);
        startActivity(CommitOrderActivity.class, bundle);
    }
}
