/*
 * Hosts the app's five bottom-navigation tabs and runs several start-up checks around them.
 * initData checks for an update, builds the share-product dialog, shows the privacy agreement
 * until it is accepted, adds the first tab and refreshes the stored user. On every resume it reads
 * the clipboard, pulls a share code from it, asks the server about that code, and then either
 * fills and shows the shared dialog or opens the bargain page. Tab changes from the view model go
 * through commitAllowingStateLoss, which hides every tagged fragment and then shows or adds the
 * chosen one. Back must be pressed twice within waitTime to close the activity.
 */
package com.sellara.ecmall.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityMainBinding;
import com.sellara.ecmall.entity.ShareProduct;
import com.sellara.ecmall.entity.Specification;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.ActivityProduct;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.api.Push;
import com.sellara.ecmall.http.response.AppVersion;
import com.sellara.ecmall.http.response.ShareCodeResponse;
import com.sellara.ecmall.ui.activity.ActivityFragment;
import com.sellara.ecmall.ui.activity.product.BargainProductActivity;
import com.sellara.ecmall.ui.activity.product.SeckillProductActivity;
import com.sellara.ecmall.ui.category.fm2.CategoryFragment2;
import com.sellara.ecmall.ui.home.HomeFragment;
import com.sellara.ecmall.ui.home.product.ProductActivity;
import com.sellara.ecmall.ui.mine.MineFragment;
import com.sellara.ecmall.ui.vip.VipFragment;
import com.sellara.ecmall.utils.UpdateUtils;
import com.sellara.ecmall.utils.UserUtils;
import com.sellara.ecmall.view.BarFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Window in milliseconds inside which a second back press closes the activity.
     */
    long waitTime = 1500;
    /**
     * Time of the last back press that only showed the hint toast; 0 until the first press, so the
     * first press always falls outside the window.
     */
    long touchTime = 0;
    /**
     * Tab fragments, indexed by bottom-navigation position 0 to 4; each entry must be a
     * BarFragment, because commitAllowingStateLoss casts to it.
     */
    private List<Fragment> mFragments;

    /**
     * One dialog built once in initData and reused for every share code found on resume; its views
     * are the fields below.
     */
    private MaterialDialog bargainDialog;

    // view
    private ImageView goodsImage;
    /**
     * Views inside the dialog's custom layout, looked up once in initData and rewritten by each
     * share-code response before the dialog is shown.
     */
    private TextView titleText;
    private TextView priceText;
    private TextView infoText;
    private ImageView cancelBtn;
    private Button button;
    /**
     * Layout that the base activity inflates for the data binding.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initViewObservable() {
        // When the view model reports a tab change, the bottom bar and the shown fragment are both
        // set to viewModel.previousPosition, so the two stay in step.
        viewModel.onNavItemSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.content.bottomNav.setCurrentItem(viewModel.previousPosition);
                commitAllowingStateLoss(viewModel.previousPosition);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 延迟读取剪贴板中的分享口令
        Handler handler = new Handler();
        // Android 10 and later let only the focused app read the clipboard, so the read is posted
        // 500 ms after resuming instead of running inside onResume. It runs again on every resume.
        handler.postDelayed(()->{
            // Stays null when the clipboard is empty, is not plain text, or has no items; the
            // empty check below then skips all share-code handling.
            String content = null;
            User user = UserUtils.getUser();
            // A logged-out user sends a null id with the share-code request, and below is priced
            // as a non-member.
            Integer userId = user != null ? user.getId() : null;
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // getPrimaryClip or getText can still fail or return null here; the try block swallows
            // any such exception and leaves content null.
            if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                try {
                    ClipData cdText = clipboard.getPrimaryClip();
                    if (cdText != null && cdText.getItemCount() > 0) {
                        content = cdText.getItemAt(0).getText().toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            KLog.i("content->" + content);
            // Only text containing the fixed marker phrase is treated as a share message; any
            // other clipboard text is left untouched.
            if (!StringUtils.isEmpty(content) && content.contains("臻品商城")) {
                int i = 0;
                // 正则：取第二个【】中的分享码
                Matcher matcher = Pattern.compile("【(.*?)】").matcher(content);
                // i counts bracket pairs, so only the second 【】 group is used. For "【x】text【y】",
                // "x" is skipped at i == 0 and "y" is sent at i == 1. Text with fewer than two
                // groups sends no request.
                while (matcher.find()) {
                    String shareCode = matcher.group(1);
                    if (i == 1) {
                        // 发起请求
                        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(ActivityProduct.class).goodsForshareCode(shareCode, userId), response->{
                            // Callback runs when the request succeeds; data, goods and detail are
                            // used without null checks. Error callbacks are empty, so a failed
                            // lookup shows nothing.
                            ShareCodeResponse data = response.getData();
                            ShareCodeResponse.Goods goods = data.getGoods();
                            String type = goods.getType();
                            ShareProduct product = data.getDetail();
                            Glide.with(this).load(product.getPicUrl()).into(goodsImage);
                            String id = goods.getGoodsId();
                            // Types other than "3" fill and show the dialog; "3" skips the dialog
                            // and opens the bargain page straight away.
                            if (!"3".equals(type)) {
                                titleText.setText(product.getName());
                                double maxPrice = Double.MIN_VALUE;
                                double minVipPrice = Double.MAX_VALUE;
                                double minPrice = Double.MAX_VALUE;
                                // Finds the lowest price among specifications and keeps the VIP
                                // price that belongs to that same specification. It is not the
                                // lowest VIP price overall. Specifications with an empty price or
                                // VIP price are skipped.
                                for (Specification specification : product.getSpecifications()) {
                                    String price = specification.getPrice();
                                    String vipPrice = specification.getVipPrice();
                                    if (!StringUtils.isEmpty(price) && !StringUtils.isEmpty(vipPrice)) {
                                        double p = Double.parseDouble(price);
                                        double vp = Double.parseDouble(vipPrice);
                                        if (maxPrice < p) {
                                            maxPrice = p;
                                        }
                                        if (minPrice > p) {
                                            minPrice = p;
                                            minVipPrice = vp;
                                        }
                                    }
                                }
                                double b;

                                // Non-members and logged-out users see the lowest price, members
                                // its paired VIP price. Example: specs (10.00, VIP 8.00) and
                                // (12.00, VIP 7.00) give ¥10.00 for non-members and ¥8.00 for
                                // members, not 7.00.
                                if (user == null || user.getMemberLevel() <= 0) {
                                    b = minPrice;
                                } else {
                                    b = minVipPrice;
                                }

                                // The "0.00" pattern always prints two decimals, so 8 becomes
                                // "8.00" and 9.5 becomes "9.50".
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                priceText.setText("¥" + decimalFormat.format(b));
                                infoText.setText(product.getIntroduce());
                                // Type "1" opens ProductActivity and "2" opens
                                // SeckillProductActivity, each with the goods id as productId. Any
                                // other type only closes the dialog. The id must be numeric, or
                                // parseInt throws when the button is tapped.
                                button.setOnClickListener(v->{
                                    if ("1".equals(type)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("productId", Integer.parseInt(id));
                                        startActivity(ProductActivity.class, bundle);
                                    } else if ("2".equals(type)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("productId", Integer.parseInt(id));
                                        startActivity(SeckillProductActivity.class, bundle);
                                    }
                                    bargainDialog.dismiss();
                                });
                                // Each share code replaces the listener and texts set by an
                                // earlier one, because the same dialog and views are reused.
                                bargainDialog.show();
                            } else {
                                // Bargain path: the detail supplies bargainUserId, productId and
                                // bargainFlag, while the goods id is parsed into userBargainId.
                                int userBargainId = product.getBargainUserId();
                                Bundle bundle = new Bundle();
                                bundle.putInt("bargainUserId", userBargainId);
                                bundle.putInt("productId", product.getId());
                                bundle.putInt("userBargainId", Integer.parseInt(id));
                                bundle.putInt("bargainFlag", product.getBargainFlag());
                                startActivity(BargainProductActivity.class, bundle);
                            }
                        }, e->{

                        });
                        // Stops after the second group, so later brackets never start a second
                        // request.
                        break;
                    }
                    i++;
                }
                // The clipboard is cleared whenever the marker phrase was seen, even if no share
                // code was found, so the next resume does not handle the same text again.
                ClipData clipData = ClipData.newPlainText("", "");
                clipboard.setPrimaryClip(clipData);
            }
        }, 500);
    }

    /**
     * 获取当前app版本码
     */
    public int getVersionCode() {
        // Reads this package's own install info and returns its integer version code.
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packageInfo;
        // Stays 0 if the package lookup fails; checkUpdate treats 0 as "unknown" and then shows no
        // prompt.
        int versionCode = 0;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public void initData() {
        // Starts the update request first; its dialog appears whenever the response arrives,
        // independent of the steps below.
        checkUpdate();

        // Inflated with no parent, because the view is handed to the dialog as its custom view
        // instead of joining this layout.
        View rootView = getLayoutInflater().inflate(R.layout.view_share_product, null);
        goodsImage = rootView.findViewById(R.id.image);
        titleText = rootView.findViewById(R.id.titleText);
        priceText = rootView.findViewById(R.id.priceText);
        infoText = rootView.findViewById(R.id.infoText);
        cancelBtn = rootView.findViewById(R.id.cancelBtn);
        button = rootView.findViewById(R.id.button);

        // The close icon only dismisses the dialog; the other button's action is set per share
        // code in onResume.
        cancelBtn.setOnClickListener(view -> bargainDialog.dismiss());

        // The false argument to customView means the dialog does not wrap the layout in its own
        // scroll view.
        bargainDialog = new MaterialDialog.Builder(this).customView(rootView, false).build();

        // Missing key reads as false, so the agreement appears on every launch until the user
        // agrees once.
        boolean isAgree = SPUtils.getInstance().getBoolean("IS_AGREE");
        if (!isAgree) {
            // Not cancelable and not closable by an outside tap, so the user must press one of the
            // two buttons to continue.
            new MaterialDialog.Builder(this)
                    .title("用户协议与隐私政策")
                    .content("臻品APP非常重视用户隐私政策并严格遵守相关的法律规定。请您仔细阅读《隐私政策》后再继续使用。如果您继续使用我们的服务，表示您已经充分阅读和理解我们协议的全部内容。\n" +
                            "臻品尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确、更优质的服务，臻品APP会按照本隐私权政策的规定使用和披露您的个人信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，臻品APP不会将这些信息对外披露或向第三方提供。臻品APP会不时更新本隐私权政策。您在同意臻品APP服务使用协议之时，即视为您已经同意本隐私权政策全部内容。\n" +
                            "\n" +
                            "1.适用范围\n" +
                            "(a)在您注册臻品app帐号时，您根据app要求提供的个人注册信息；\n" +
                            "(b)在您使用臻品APP网络服务，或访问臻品APP平台网页时，臻品APP自动接收并记录的您的浏览器和计算机上的信息，包括但不限于您的IP地址、浏览器的类型、使用的语言、访问日期和时间、软硬件特征信息及您需求的网页记录等数据；\n" +
                            "(c) 臻品APP通过合法途径从商业伙伴处取得的用户个人数据。\n" +
                            "(d)臻品APP严禁用户发布不良信息，如裸露、色情和亵渎内容，发布的内容我们会进行审核，一经发现不良信息，会禁用该用户的所有权限，予以封号处理。\n" +
                            "\u00a0\n" +
                            "2.信息使用\n" +
                            "(a)臻品APP不会向任何无关第三方提供、出售、出租、分享或交易您的个人登录信息。如果我们存储发生维修或升级，我们会事先发出推送消息来通知您，请您提前允许臻品APP消息通知。\n" +
                            "(b) 臻品APP亦不允许任何第三方以任何手段收集、编辑、出售或者无偿传播您的个人信息。任何臻品APP平台用户如从事上述活动，一经发现，臻品APP有权立即终止与该用户的服务协议。\n" +
                            "(c)为服务用户的目的，臻品APP可能通过使用您的个人信息，向您提供您感兴趣的信息，包括但不限于向您发出产品和服务信息，或者与臻品APP合作伙伴共享信息以便他们向您发送有关其产品和服务的信息（后者需要您的事先同意）。\n" +
                            "\n" +
                            "3.信息披露\n" +
                            "在如下情况下，臻品APP将依据您的个人意愿或法律的规定全部或部分的披露您的个人信息：\n" +
                            "(a)未经您事先同意，我们不会向第三方披露；\n" +
                            "(b)为提供您所要求的产品和服务，而必须和第三方分享您的个人信息；\n" +
                            "(c)根据法律的有关规定，或者行政或司法机构的要求，向第三方或者行政、司法机构披露；\n" +
                            "(d)如您出现违反中国有关法律、法规或者臻品APP服务协议或相关规则的情况，需要向第三方披露；\n" +
                            "(e)如您是合格的知识产权投诉人并已提起投诉，应被投诉人要求，向被投诉人披露，以便双方处理可能的权利纠纷；\n" +
                            "\u00a0\n" +
                            "4.信息存储和交换\n" +
                            "臻品APP收集的有关您的信息和资料将保存在臻品APP及（或）其关联公司的服务器上，这些信息和资料可能传送至您所在国家、地区或臻品APP收集信息和资料所在地的境外并在境外被访问、存储和展示。\n" +
                            "\n" +
                            "5. Cookie的使用\n" +
                            "(a)在您未拒绝接受cookies的情况下，臻品APP会在您的计算机上设定或取用cookies，以便您能登录或使用依赖于cookies的臻品APP平台服务或功能。臻品APP使用cookies可为您提供更加周到的个性化服务，包括推广服务。\n" +
                            "(b)您有权选择接受或拒绝接受cookies。您可以通过修改浏览器设置的方式拒绝接受cookies。但如果您选择拒绝接受cookies，则您可能无法登录或使用依赖于cookies的臻品APP网络服务或功能。\n" +
                            "(c)通过臻品APP所设cookies所取得的有关信息，将适用本政策。\n" +
                            "\n" +
                            "6.信息安全\n" +
                            "(a) 臻品APP帐号均有安全保护功能，请妥善保管您的用户名及密码信息。臻品APP将通过对用户密码进行加密等安全措施确保您的信息不丢失，不被滥用和编造。尽管有前述安全措施，但同时也请您注意在信息网络上不存在“完善的安全措施”。\n" +
                            "\n" +
                            "(b)在使用臻品APP网络服务进行网上交易时，您不可避免的要向交易对方或潜在的交易对方披露自己的个人信息，如联络方式或者邮政地址。请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。如您发现自己的个人信息泄密，尤其是臻品APP用户名及密码发生泄露，请您立即联络臻品APP客服，以便我们采取相应措施。\n" +
                            "\n" +
                            "7.本隐私政策的更改\n" +
                            "(a)如果决定更改隐私政策，我们会在本政策中、本公司网站中以及我们认为适当的位置发布这些更改，以便您了解我们如何收集、使用您的个人信息，哪些人可以访问这些信息，以及在什么情况下我们会透露这些信息。\n" +
                            "(b)本公司保留随时修改本政策的权利，因此请经常查看。如对本政策作出重大更改，本公司会通过网站通知的形式告知。\n" +
                            "\n" +
                            "感谢您花时间了解我们的隐私政策！我们将尽全力保护您的个人信息和合法权益，再次感谢您的信任！\n" +
                            "本应用（臻品商城）尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确、更有个性化的服务，本应用会按照本隐私权政策的规定使用和披露您的个人信息。但本应用将以高度的勤勉、审慎义务对待这些信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，本应用不会将这些信息对外披露或向第三方提供。本应用会不时更新本隐私权政策。 您在同意本应用服务使用协议之时，即视为您已经同意本隐私权政策全部内容。本隐私权政策属于本应用服务使用协议不可分割的一部分。\n" +
                            "\n" +
                            "1. 适用范围\n" +
                            "\n" +
                            "(a) 在您注册本应用帐号时，您根据本应用要求提供的个人注册信息；\n" +
                            "\n" +
                            "(b) 在您使用本应用网络服务，或访问本应用平台网页时，本应用自动接收并记录的您的浏览器和计算机上的信息，包括但不限于您的IP地址、浏览器的类型、使用的语言、访问日期和时间、软硬件特征信息及您需求的网页记录等数据；\n" +
                            "\n" +
                            "(c) 本应用通过合法途径从商业伙伴处取得的用户个人数据。\n" +
                            "\n" +
                            "您了解并同意，以下信息不适用本隐私权政策：\n" +
                            "\n" +
                            "(a) 您在使用本应用平台提供的搜索服务时输入的关键字信息；\n" +
                            "\n" +
                            "(b) 本应用收集到的您在本应用发布的有关信息数据，包括但不限于参与活动、成交信息及评价详情；\n" +
                            "\n" +
                            "(c) 违反法律规定或违反本应用规则行为及本应用已对您采取的措施。\n" +
                            "\n" +
                            "2. 信息使用\n" +
                            "\n" +
                            "(a)本应用不会向任何无关第三方提供、出售、出租、分享或交易您的个人信息，除非事先得到您的许可，或该第三方和本应用（含本应用关联公司）单独或共同为您提供服务，且在该服务结束后，其将被禁止访问包括其以前能够访问的所有这些资料。\n" +
                            "\n" +
                            "(b) 本应用亦不允许任何第三方以任何手段收集、编辑、出售或者无偿传播您的个人信息。任何本应用平台用户如从事上述活动，一经发现，本应用有权立即终止与该用户的服务协议。\n" +
                            "\n" +
                            "(c) 为服务用户的目的，本应用可能通过使用您的个人信息，向您提供您感兴趣的信息，包括但不限于向您发出产品和服务信息，或者与本应用合作伙伴共享信息以便他们向您发送有关其产品和服务的信息（后者需要您的事先同意）。\n" +
                            "\n" +
                            "3. 信息披露\n" +
                            "\n" +
                            "在如下情况下，本应用将依据您的个人意愿或法律的规定全部或部分的披露您的个人信息：\n" +
                            "\n" +
                            "(a) 经您事先同意，向第三方披露；\n" +
                            "\n" +
                            "(b)为提供您所要求的产品和服务，而必须和第三方分享您的个人信息；\n" +
                            "\n" +
                            "(c) 根据法律的有关规定，或者行政或司法机构的要求，向第三方或者行政、司法机构披露；\n" +
                            "\n" +
                            "(d) 如您出现违反中国有关法律、法规或者本应用服务协议或相关规则的情况，需要向第三方披露；\n" +
                            "\n" +
                            "(e) 如您是适格的知识产权投诉人并已提起投诉，应被投诉人要求，向被投诉人披露，以便双方处理可能的权利纠纷；\n" +
                            "\n" +
                            "(f) 在本应用平台上创建的某一交易中，如交易任何一方履行或部分履行了交易义务并提出信息披露请求的，本应用有权决定向该用户提供其交易对方的联系方式等必要信息，以促成交易的完成或纠纷的解决。\n" +
                            "\n" +
                            "(g) 其它本应用根据法律、法规或者网站政策认为合适的披露。\n" +
                            "\n" +
                            "4. 信息存储和交换\n" +
                            "\n" +
                            "本应用收集的有关您的信息和资料将保存在本应用及（或）其关联公司的服务器上，这些信息和资料可能传送至您所在国家、地区或本应用收集信息和资料所在地的境外并在境外被访问、存储和展示。\n" +
                            "\n" +
                            "5. Cookie的使用\n" +
                            "\n" +
                            "(a) 在您未拒绝接受cookies的情况下，本应用会在您的计算机上设定或取用cookies ，以便您能登录或使用依赖于cookies的本应用平台服务或功能。本应用使用cookies可为您提供更加周到的个性化服务，包括推广服务。\n" +
                            "\n" +
                            "(b) 您有权选择接受或拒绝接受cookies。您可以通过修改浏览器设置的方式拒绝接受cookies。但如果您选择拒绝接受cookies，则您可能无法登录或使用依赖于cookies的本应用网络服务或功能。\n" +
                            "\n" +
                            "(c) 通过本应用所设cookies所取得的有关信息，将适用本政策。\n" +
                            "\n" +
                            "6. 信息安全\n" +
                            "\n" +
                            "(a) 本应用帐号均有安全保护功能，请妥善保管您的用户名及密码信息。本应用将通过对用户密码进行加密等安全措施确保您的信息不丢失，不被滥用和变造。尽管有前述安全措施，但同时也请您注意在信息网络上不存在“完善的安全措施”。\n" +
                            "\n" +
                            "(b) 在使用本应用网络服务进行网上交易时，您不可避免的要向交易对方或潜在的交易对\n" +
                            "\n" +
                            "7.本隐私政策的更改\n" +
                            "\n" +
                            "(a)如果决定更改隐私政策，我们会在本政策中、本公司网站中以及我们认为适当的位置发布这些更改，以便您了解我们如何收集、使用您的个人信息，哪些人可以访问这些信息，以及在什么情况下我们会透露这些信息。\n" +
                            "\n" +
                            "(b)本公司保留随时修改本政策的权利，因此请经常查看。如对本政策作出重大更改，本公司会通过网站通知的形式告知。\n" +
                            "\n" +
                            "方披露自己的个人信息，如联络方式或者邮政地址。请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。如您发现自己的个人信息泄密，尤其是本应用用户名及密码发生泄露，请您立即联络本应用客服，以便本应用采取相应措施。")
                    .positiveText("同意")
                    .positiveColor(ContextCompat.getColor(this, R.color.colorAccent))
                    .negativeText("不同意")
                    .negativeColor(ContextCompat.getColor(this, R.color.gray))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Agreeing saves the flag, so the next launch skips the dialog.
                            SPUtils.getInstance().put("IS_AGREE", true);
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Refusing closes the activity; nothing is saved, so the dialog
                            // returns next time.
                            finish();
                        }
                    })
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .build()
                    .show();
        }

        // Turns off the bar's shifting modes and animation so that all items keep a fixed look.
        binding.content.bottomNav.enableItemShiftingMode(false);
        binding.content.bottomNav.enableShiftingMode(false);
        binding.content.bottomNav.enableAnimation(false);
        // Builds the tab fragments and shows tab 0; this must run before any tab change from the
        // view model, because commitAllowingStateLoss reads mFragments.
        initFragment();

        // 刷新用户信息
        User user = UserUtils.getUser();
        // Only a logged-in user is refreshed; the response replaces the stored user.
        if (user != null) {
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class).mineBalance(user.getId()), response -> {
                User data = response.getData();
                if (data != null) {
                    UserUtils.setUser(data);
                    // Sends a message with no payload under this token so that subscribed view
                    // models reload the user they show.
                    Messenger.getDefault().sendNoMsg("token_loginviewmodel_refresh");
                }
            }, e -> {

            });
        }
    }

    /**
     * Asks the server for the latest version and offers an update when it is newer than the
     * installed version code.
     */
    private void checkUpdate() {
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Push.class).appVersion(2), response -> {
            AppVersion data = response.getData();
            String versionStr = data.getVersion();
            try {
                // The server version must be a plain integer; anything else throws, the empty
                // catch swallows it, and no prompt appears.
                int version = Integer.parseInt(versionStr);
                int versionCode = getVersionCode();
                // Example: server "25" and installed 24 show the prompt; "24", or a failed lookup
                // returning 0, shows nothing.
                if (versionCode != 0 &&  version > versionCode) {
                    new MaterialDialog.Builder(this)
                            .title("发现新版本")
                            .content("发现新版本，是否更新？")
                            .positiveText("去更新")
                            .negativeText("暂不更新")
                            .positiveColor(ContextCompat.getColor(this, R.color.colorAccent))
                            .negativeColor(ContextCompat.getColor(this, R.color.gray))
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                // When UpdateUtils.isLaji() is true, the two app-market packages
                                // are tried in order, with a toast if neither is installed.
                                // Otherwise only the second market is tried, and if it is missing
                                // the store web page opens in a browser.
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // 更新
                                    if (UpdateUtils.isLaji()) {
                                        // 垃圾rom
                                        if (UpdateUtils.isAvilible(MainActivity.this, "com.huawei.appmarket")) { // 华为
                                            UpdateUtils.updateForLaji(MainActivity.this);
                                        } else if(UpdateUtils.isAvilible(MainActivity.this, "com.tencent.android.qqdownloader")) { // QQ
                                            UpdateUtils.updateForQQ(MainActivity.this);
                                        } else {
                                            ToastUtils.showShort("请先安装华为应用市场");
                                        }
                                    } else {
                                        if (UpdateUtils.isAvilible(MainActivity.this, "com.tencent.android.qqdownloader")) { // QQ
                                            UpdateUtils.updateForQQ(MainActivity.this);
                                        } else {
                                            // 启动应用市场下载
                                            Uri uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.sellara.ecmall2");
                                            // ACTION_VIEW on an https Uri lets any installed
                                            // browser or handler open the store page.
                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(intent);
                                        }
                                    }
                                }
                            })
                            .show();
                }
            } catch (Exception e){
            }
        }, e -> {

        });
    }



    /**
     * List order is the bottom-bar order and the fragment tag, so position 0 is HomeFragment and
     * position 4 is MineFragment.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        // Created but never passed to any fragment.
        Bundle bundle = new Bundle();
        HomeFragment homeFragment = new HomeFragment();
        mFragments.add(homeFragment);
        CategoryFragment2 categoryFragment = new CategoryFragment2();
        mFragments.add(categoryFragment);
        VipFragment vipFragment = new VipFragment();
        mFragments.add(vipFragment);
        ActivityFragment activityFragment = new ActivityFragment();
        mFragments.add(activityFragment);
        MineFragment mineFragment = new MineFragment();
        mFragments.add(mineFragment);

        // Shows the first tab; later tabs are added to the container only when first selected.
        commitAllowingStateLoss(0);
    }

    /**
     * Calls setBar on the target fragment first, then hides every shown tab, then shows the target
     * fragment if its tag exists or adds it under tag "position". State loss is allowed, so a
     * switch after onSaveInstanceState does not throw.
     */
    private void commitAllowingStateLoss(int position) {
        ((BarFragment) mFragments.get(position)).setBar();
        // Hiding runs in its own transaction, committed before the show or add transaction below.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Fragments are found by the string form of their position, the same tag used when they
        // are added.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            // Each position is added only once; after that it is found by its tag and shown
            // instead of added again.
            ft.add(R.id.fragment_layout, mFragments.get(position), position + "");
        }
        // Commits without a state check, so the switch may be lost if the activity state is saved
        // and later restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Hides every fragment tagged "0" up to the list size minus 1; positions not yet added are
     * skipped.
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            // Matches the tags set in commitAllowingStateLoss; any other tag in the container is
            // ignored.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }


    /**
     * Requires two presses within waitTime to close the activity.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the toast; a second press at 11000 ms (gap 1000)
        // closes the activity, while one at 12000 ms (gap 2000) shows the toast again and restarts
        // the window.
        if ((currentTime - touchTime) >= waitTime) {
            ToastUtils.showShort("再按一次，退出程序");
            touchTime = currentTime;
        } else {
            // Calls finish directly and never calls super, so the default back behaviour is not
            // used.
            finish();
        }
    }
}
