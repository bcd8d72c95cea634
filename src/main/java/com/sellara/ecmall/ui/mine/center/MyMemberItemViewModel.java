/*
 * Holds one member record for one row of the member list, exposed as a public field for binding.
 */
package com.sellara.ecmall.ui.mine.center;

import androidx.annotation.NonNull;

import com.sellara.ecmall.http.response.MemberListResponse;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyMemberItemViewModel extends ItemViewModel<MyMemberViewModel> {

    public MemberListResponse.Member member;

    public MyMemberItemViewModel(@NonNull MyMemberViewModel viewModel, MemberListResponse.Member member) {
        super(viewModel);
        this.member = member;
    }
}
