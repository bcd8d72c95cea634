/*
 * Fetches the member levels and, for each level, the stored user's members, and exposes them to
 * the member screen through bindable fields. getTabItems loads the levels into mLevelList, flips
 * setupTabs so the activity builds its tabs, then loads the members of the first level. After
 * that, getUser runs again on each tab selection.
 */
package com.sellara.ecmall.ui.mine.center;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.Level;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.LevelResponse;
import com.sellara.ecmall.http.response.MemberListResponse;
import com.sellara.ecmall.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyMemberViewModel extends BaseViewModel {

    public ObservableField<String> userCount = new ObservableField<>(); //人数
    public ObservableList<MyMemberItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyMemberItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.item_my_member);
    });
    /**
     * Inverted rather than set to true, so every call to setupTab produces a change notification.
     */
    public ObservableBoolean setupTabs = new ObservableBoolean();

    /**
     * Filled only by getTabItems and read by the activity when it builds tabs; entries are only
     * ever appended, never cleared.
     */
    public List<Level> mLevelList = new ArrayList<>();

    public BindingCommand onBackClickCommand = new BindingCommand(()->finish());

    public MyMemberViewModel(@NonNull Application application) {
        super(application);
    }

    //获取等级列表
    public void getTabItems(){
        Mine mine = RetrofitClient.getInstance().create(Mine.class);
        Observable<BaseResponse<LevelResponse>> levelResponse = mine.levelList();
        RetrofitUtils.sendRequest(levelResponse, levelResponseBaseResponse -> {
            mLevelList.addAll(levelResponseBaseResponse.getData().getBonuns());

            setupTab();

            //获取第一个标签下的成员
            if (!mLevelList.isEmpty()){
                // With no levels, no member request is made and the list stays empty.
                getUser(mLevelList.get(0).getId());
            }

        },e->ToastUtils.showShort(e.getMessage()));
    }

    //获取人员列表
    public void getUser(int levelId){
        User user = UserUtils.getUser();
        // Without a stored user nothing is requested, and the current list and count are left as
        // they are.
        if (user !=null){
            Mine mine = RetrofitClient.getInstance().create(Mine.class);
            Observable<BaseResponse<MemberListResponse>> userList = mine.userList(user.getId(), levelId);
            RetrofitUtils.sendRequest(userList, baseResponse -> {
                MemberListResponse data = baseResponse.getData();
                // Example: a count of 7 shows "人数 7".
                userCount.set("人数 "+ data.getCount());
                // The list is replaced only on success, so a failed request keeps the previous
                // level's rows on screen.
                observableList.clear();
                List<MemberListResponse.Member> users = data.getUsers();
                for (MemberListResponse.Member member : users) {
                    observableList.add(new MyMemberItemViewModel(this,member));
                }
            },e->ToastUtils.showShort(e.getMessage()));
        }
    }

    private void setupTab(){
        setupTabs.set(!setupTabs.get());
    }
}
