/*
 * Shows a title and a long, scrollable text supplied as fixed strings inside the activity. The
 * caller passes the title in the "titleText" intent extra, and the title is shown as given. The
 * body is chosen by exact match on that title: "用户协议" (user agreement) and "隐私政策" (privacy policy)
 * each select their own built-in text. Any other non-empty title shows with whatever content the
 * layout itself defines.
 */
package com.sellara.ecmall.ui.mine.login;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Standalone screen with no view model: all state is the three view references, which onCreate
 * looks up in the inflated layout.
 */
public class TextActivity extends AppCompatActivity {
  /**
   * Each of these references is set only in onCreate after setContentView, so it is null before
   * that point.
   */
  View backView;
  TextView title;
  TextView content;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before every findViewById and the ImmersionBar setup below, since those look up
    // views in this inflated layout.
    setContentView(R.layout.activity_text);

    // Colors the status bar and passes the toolbar view so the library can keep it clear of the
    // status bar area; init() applies these settings.
    ImmersionBar.with(this)
        .statusBarColor(R.color.toolBarDark)
        .titleBar(findViewById(R.id.toolbar))
        .init();
    backView = findViewById(R.id.backButton);
    // finish() closes only this screen, so the user returns to whichever activity started it.
    backView.setOnClickListener(view -> {
      finish();
    });
    title = findViewById(R.id.titleText);
    content = findViewById(R.id.content);
    // Lets the TextView scroll its own text by touch when the text is taller than the view, which
    // the long bodies below need to be readable.
    content.setMovementMethod(ScrollingMovementMethod.getInstance());

    //获取标题
    String titleText= getIntent().getStringExtra("titleText");

    // getStringExtra gives null when the caller sent no "titleText". In that case, or when the
    // title is empty, neither view is touched and both keep their layout defaults.
    if(!StringUtils.isEmpty(titleText)){
      title.setText(titleText);
      // The match is exact and case-sensitive through equals. Calling it on the literal keeps it
      // safe even though titleText is already known to be non-empty here. A title with extra
      // spaces or different wording matches nothing, and the content stays unchanged.
      if("用户协议".equals(titleText)){
        content.setText("本应用（悦选商店）尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确、更有个性化的服务，本应用会按照本隐私权政策的规定使用和披露您的个人信息。但本应用将以高度的勤勉、审慎义务对待这些信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，本应用不会将这些信息对外披露或向第三方提供。本应用会不时更新本隐私权政策。 您在同意本应用服务使用协议之时，即视为您已经同意本隐私权政策全部内容。本隐私权政策属于本应用服务使用协议不可分割的一部分。\n" +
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
            "方披露自己的个人信息，如联络方式或者邮政地址。请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。如您发现自己的个人信息泄密，尤其是本应用用户名及密码发生泄露，请您立即联络本应用客服，以便本应用采取相应措施。");
      }
      // This check is independent of the one above rather than an else branch. No string can equal
      // both literals, so at most one body is ever set. To add another document, add another check
      // of this form keyed on the exact title string the caller sends.
      if("隐私政策".equals(titleText)){
        content.setText("悦选APP非常重视用户隐私政策并严格遵守相关的法律规定。请您仔细阅读《隐私政策》后再继续使用。如果您继续使用我们的服务，表示您已经充分阅读和理解我们协议的全部内容。\n" +
            "悦选尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确、更优质的服务，悦选APP会按照本隐私权政策的规定使用和披露您的个人信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，悦选APP不会将这些信息对外披露或向第三方提供。悦选APP会不时更新本隐私权政策。您在同意悦选APP服务使用协议之时，即视为您已经同意本隐私权政策全部内容。\n" +
            "\n" +
            "1.适用范围\n" +
            "(a)在您注册悦选app帐号时，您根据app要求提供的个人注册信息；\n" +
            "(b)在您使用悦选APP网络服务，或访问悦选APP平台网页时，悦选APP自动接收并记录的您的浏览器和计算机上的信息，包括但不限于您的IP地址、浏览器的类型、使用的语言、访问日期和时间、软硬件特征信息及您需求的网页记录等数据；\n" +
            "(c) 悦选APP通过合法途径从商业伙伴处取得的用户个人数据。\n" +
            "(d)悦选APP严禁用户发布不良信息，如裸露、色情和亵渎内容，发布的内容我们会进行审核，一经发现不良信息，会禁用该用户的所有权限，予以封号处理。\n" +
            "\u00a0\n" +
            "2.信息使用\n" +
            "(a)悦选APP不会向任何无关第三方提供、出售、出租、分享或交易您的个人登录信息。如果我们存储发生维修或升级，我们会事先发出推送消息来通知您，请您提前允许悦选APP消息通知。\n" +
            "(b) 悦选APP亦不允许任何第三方以任何手段收集、编辑、出售或者无偿传播您的个人信息。任何悦选APP平台用户如从事上述活动，一经发现，悦选APP有权立即终止与该用户的服务协议。\n" +
            "(c)为服务用户的目的，悦选APP可能通过使用您的个人信息，向您提供您感兴趣的信息，包括但不限于向您发出产品和服务信息，或者与悦选APP合作伙伴共享信息以便他们向您发送有关其产品和服务的信息（后者需要您的事先同意）。\n" +
            "\n" +
            "3.信息披露\n" +
            "在如下情况下，悦选APP将依据您的个人意愿或法律的规定全部或部分的披露您的个人信息：\n" +
            "(a)未经您事先同意，我们不会向第三方披露；\n" +
            "(b)为提供您所要求的产品和服务，而必须和第三方分享您的个人信息；\n" +
            "(c)根据法律的有关规定，或者行政或司法机构的要求，向第三方或者行政、司法机构披露；\n" +
            "(d)如您出现违反中国有关法律、法规或者悦选APP服务协议或相关规则的情况，需要向第三方披露；\n" +
            "(e)如您是合格的知识产权投诉人并已提起投诉，应被投诉人要求，向被投诉人披露，以便双方处理可能的权利纠纷；\n" +
            "\u00a0\n" +
            "4.信息存储和交换\n" +
            "悦选APP收集的有关您的信息和资料将保存在悦选APP及（或）其关联公司的服务器上，这些信息和资料可能传送至您所在国家、地区或悦选APP收集信息和资料所在地的境外并在境外被访问、存储和展示。\n" +
            "\n" +
            "5. Cookie的使用\n" +
            "(a)在您未拒绝接受cookies的情况下，悦选APP会在您的计算机上设定或取用cookies，以便您能登录或使用依赖于cookies的悦选APP平台服务或功能。悦选APP使用cookies可为您提供更加周到的个性化服务，包括推广服务。\n" +
            "(b)您有权选择接受或拒绝接受cookies。您可以通过修改浏览器设置的方式拒绝接受cookies。但如果您选择拒绝接受cookies，则您可能无法登录或使用依赖于cookies的悦选APP网络服务或功能。\n" +
            "(c)通过悦选APP所设cookies所取得的有关信息，将适用本政策。\n" +
            "\n" +
            "6.信息安全\n" +
            "(a) 悦选APP帐号均有安全保护功能，请妥善保管您的用户名及密码信息。悦选APP将通过对用户密码进行加密等安全措施确保您的信息不丢失，不被滥用和编造。尽管有前述安全措施，但同时也请您注意在信息网络上不存在“完善的安全措施”。\n" +
            "\n" +
            "(b)在使用悦选APP网络服务进行网上交易时，您不可避免的要向交易对方或潜在的交易对方披露自己的个人信息，如联络方式或者邮政地址。请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。如您发现自己的个人信息泄密，尤其是悦选APP用户名及密码发生泄露，请您立即联络悦选APP客服，以便我们采取相应措施。\n" +
            "\n" +
            "7.本隐私政策的更改\n" +
            "(a)如果决定更改隐私政策，我们会在本政策中、本公司网站中以及我们认为适当的位置发布这些更改，以便您了解我们如何收集、使用您的个人信息，哪些人可以访问这些信息，以及在什么情况下我们会透露这些信息。\n" +
            "(b)本公司保留随时修改本政策的权利，因此请经常查看。如对本政策作出重大更改，本公司会通过网站通知的形式告知。\n" +
            "\n" +
            "感谢您花时间了解我们的隐私政策！我们将尽全力保护您的个人信息和合法权益，再次感谢您的信任！");
      }
    }


  }
}
