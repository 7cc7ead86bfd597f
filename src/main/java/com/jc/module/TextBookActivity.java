/*
 * Shows a list of downloadable materials for one category id and lets the user pick another
 * through a three-level selection dialog. The id arrives as an intent extra and is posted into the
 * model's category_id LiveData. An observer on that value fetches materials through
 * RequestInfoModel and fills the FodderAdapter. The dialog's nianji, kemu and banben grids
 * cascade: choosing an entry loads the next level from the model and preselects its first item.
 * The go image then posts the chosen banben tag id back into category_id, which starts a fresh
 * fetch, and tapping a material downloads its zip through the model.
 */
package com.jc.module;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2;
import com.zaltabex.libbasecoreui.widget.NoScrollGridView;
import com.jc.module.adapter.FodderAdapter;
import com.jc.module.adapter.SelectTabAdapter1;
import com.jc.module.databinding.ActivityTextBookBinding;
import com.jc.module.entity.Fodder;
import com.jc.module.entity.SelectTabBean1;
import com.jc.module.model.JcModel;
import com.jc.module.net.RequestInfoModel;
import com.sy.module_ad_switch_manager.AdSwitchManger;

import java.util.List;

public class TextBookActivity extends BaseViewModelActivity2<JcModel, ActivityTextBookBinding> {
    /**
     * Null until showSelectDialog first runs. After that the same dialog, with its adapters and
     * selections, is shown again instead of being rebuilt.
     */
    private Dialog selectConditionDialog;
    /**
     * Packs the three values under the keys category_id, nianji and title, which initView reads
     * back to seed the first fetch and the header texts.
     */
    public static void startTextBookActivity(Context context, String categoryId, String nianji, String title) {
        context.startActivity(new Intent(context, TextBookActivity.class)
                .putExtra("category_id", categoryId)
                .putExtra("nianji",nianji)
                .putExtra("title",title)
        );
    }

    @Override
    protected JcModel createViewModel() {
        // Obtained from ViewModelProvider, so the JcModel lives in this activity's ViewModelStore
        // and survives configuration changes.
        return new ViewModelProvider(this).get(JcModel.class);
    }

    @Override
    protected ActivityTextBookBinding createViewBinding() {
        return ActivityTextBookBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this,"#00fff000");
        // Shown before the first fetch. Both onSuccess and onFailed hide it, and the dialog's go
        // action shows it again for the next fetch.
        showLoadingDialog("资源加载中");
        // postValue delivers on the main thread later, but LiveData hands the latest value to the
        // observer registered below once it is active, so the first fetch uses this extra.
        model.category_id.postValue(getIntent().getStringExtra("category_id"));
        binding.headerTvSelect.setText(getIntent().getStringExtra("nianji"));
        binding.headerTvTitle.setText(getIntent().getStringExtra("title"));
        binding.headerLayerSelect.setOnClickListener(v -> showSelectDialog());
        FodderAdapter adapter = new FodderAdapter();
        binding.lvKc.setAdapter(adapter);
        // Every new category_id value, whether from the intent or from the dialog's go image,
        // starts a getFodder request whose result replaces the adapter's list.
        model.category_id.observe(this, s -> {
            RequestInfoModel.getFodder(s, new BaseCallBackListener<List<Fodder>>() {
                @Override
                public void onHandlerStart() {
                }
                @Override
                public void onSuccess(List<Fodder> fodders) {
                    LogUtils.dTag("素材",fodders);
                    hideLoadingDialog();
                    adapter.setList(fodders);
                }

                @Override
                public void onFailed(String msg) {
                    hideLoadingDialog();
                    // On failure the list is emptied rather than left showing the previous
                    // category's materials, and the message appears as a toast.
                    adapter.setList(null);
                    ToastUtils.showShort(msg);
                }
            });
        });
        binding.headerIvBack.setOnClickListener(v -> finish());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // When the check with arguments 2 and true returns false, the tap is ignored and
            // nothing is downloaded.
            if (!PublicFunction.checkCanUsedByPosition(2, true)){
                return;
            }
            // The item is read from the adapter passed to the listener, and its zip path and
            // material name are handed to model.download with this activity as context.
            Fodder fodder = (Fodder) adapter1.getData().get(position);
            model.download(this,fodder.getZip_path(),fodder.getMaterial_name());
        });
    }






    @Override
    protected void onResume() {
        // Runs on every resume and loads the information-flow ad into flContainer, passing the
        // channel ad status and the user's VIP flag.
        super.onResume();
        //加载信息流广告
        AdSwitchManger.loadInformationFlowAd(true, ChannelSwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(),
                this, "informationAd1", binding.flContainer);
    }

    /**
     * 显示选择课本弹窗
     */
    private SelectTabAdapter1 banbenAdapter;
    /**
     * These adapters stay null until showSelectDialog builds the dialog. initKemuData and
     * initBanben use them and are only reached from inside that dialog.
     */
    private SelectTabAdapter1 nianjiAdapter;
    private SelectTabAdapter1 kemuAdapter;
    private void showSelectDialog() {
        int display_width; //屏幕的宽
        LayoutInflater inflater;
        WindowManager windowManager;
        Display defaultDisplay;
        View constraintLayout;
        LinearLayout bg_ll;
        //如果对象不为空则说明dialog已经存在，否则创建这个dialog
        if (selectConditionDialog != null) {
            // On this reuse path the grids keep the selections made last time.
            selectConditionDialog.show();
        } else {
            //得到屏幕的宽高
            windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
            defaultDisplay = windowManager.getDefaultDisplay();
            //得到屏幕的宽度
            display_width = defaultDisplay.getWidth();
            //填充自定义布局
            inflater = LayoutInflater.from(this);
            //把自定义的布局转化为view
            constraintLayout =
                    inflater.inflate(R.layout.e_layout_dialog, null);
            //dialog的显示样式
            selectConditionDialog = new Dialog(this, R.style.AlertDialogStyle);
            selectConditionDialog.setContentView(constraintLayout);
            //boolean 值为true，表示点击空白位置dialog消失
            selectConditionDialog.setCanceledOnTouchOutside(false);
            //获取自定义Dialog布局中的控件
            bg_ll = constraintLayout.findViewById(R.id.ll_bg);
            //调整控件的宽高
            bg_ll.setLayoutParams(new FrameLayout.LayoutParams((int) (display_width * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
            //显示dialog
            selectConditionDialog.show();
            ImageView dialog_cancel = constraintLayout.findViewById(R.id.dialog_cancel);
            //关闭dialog
            dialog_cancel.setOnClickListener(v -> selectConditionDialog.dismiss());

            NoScrollGridView gv_banben = constraintLayout.findViewById(R.id.gv_banben);
            NoScrollGridView gv_nianji = constraintLayout.findViewById(R.id.gv_nianji);
            NoScrollGridView gv_kemu = constraintLayout.findViewById(R.id.gv_kemu);
            // kemu and banben start empty and are filled by initKemuData and initBanben. Only
            // nianji gets its fixed list up front.
            banbenAdapter = new SelectTabAdapter1(this,null);
            kemuAdapter = new SelectTabAdapter1(this,null);
            nianjiAdapter = new SelectTabAdapter1(this,SelectTabBean1.getXueDuanList());
            gv_banben.setAdapter(banbenAdapter);
            gv_kemu.setAdapter(kemuAdapter);
            gv_nianji.setAdapter(nianjiAdapter);
            // Preselecting index 0 and loading its kemu list fills all three grids as soon as the
            // dialog first opens.
            nianjiAdapter.selectOne(0);
            initKemuData(nianjiAdapter.getSelectText());
            // Changing nianji reloads kemu, which in turn reloads banben, so the lower grids
            // follow the upper choice when data exist.
            gv_nianji.setOnItemClickListener((parent, view, position, id) -> {
                nianjiAdapter.selectOne(position);
                initKemuData(nianjiAdapter.getSelectText());
            });
            gv_kemu.setOnItemClickListener((parent, view, position, id) -> {
                kemuAdapter.selectOne(position);
                initBanben(kemuAdapter.getSelectText());
            });
            // Picking a banben only marks it. Nothing is fetched until the go image is tapped.
            gv_banben.setOnItemClickListener((parent, view, position, id) -> {
                banbenAdapter.selectOne(position);
            });

            ImageView dialog_go = constraintLayout.findViewById(R.id.dialog_go_e);
            dialog_go.setOnClickListener(v -> {
                selectConditionDialog.dismiss();
                showLoadingDialog("资源加载中");
                // Posting the selected banben's tag id triggers the category_id observer again,
                // which fetches that category's materials. The header shows the banben text with
                // 【电子课本】 removed, so "X【电子课本】" becomes "X".
                model.category_id.postValue(banbenAdapter.getSelectPositionTagId());
                binding.headerTvTitle.setText(banbenAdapter.getSelectText().replace("【电子课本】",""));
                binding.headerTvSelect.setText(nianjiAdapter.getSelectText());
            });
        }
    }

    /**
     * 初始化科目的数据
     */
    private void initKemuData(String grade_name){
        // Loads the kemu entries for grade_name with flag 0. On a non-empty list the first entry
        // is selected and its banben list loaded. Otherwise a toast is shown and kemu and banben
        // keep their previous contents.
        model.getSelectData(grade_name, 0).observe(this, s -> {
            LogUtils.dTag("数据值",s.size());
            if (s.size() != 0){
                kemuAdapter.updateList(s);
                kemuAdapter.selectOne(0);
                initBanben(kemuAdapter.getSelectText());
            }else {
                ToastUtils.showShort("暂无该学段教程，请通知管理员添加课本数据");
            }
        });
    }
    /**
     * 初始化版本的数据
     */
    private void initBanben(String subcate_name){
        // Loads banben entries for subcate_name with flag 1 and replaces the grid even when the
        // list is empty. The first entry is preselected only if one exists; otherwise a toast is
        // shown.
        model.getSelectData(subcate_name, 1).observe(this, s -> {
            banbenAdapter.updateList(s);
            if (s.size() != 0){
                banbenAdapter.selectOne(0);
            }else {
                ToastUtils.showShort("暂无版本");
            }
        });
    }


}
