/*
 * Lists the videos of one course stage and lets the user narrow them through a three-level filter
 * dialog. The "kcState" extra is matched against Sort in the local KcBean table; the rows are
 * grouped into distinct options (xuanxiuList), distinct names under the selected option
 * (nianjiList) and distinct subjects under the selected option and name (kemuList). The pid of the
 * first subject is fetched from the server by getData. The dialog rebuilds the lower levels as
 * picks change and tracks the latest pid, and its confirm button refetches with that pid. A
 * response with code 200 is cached per day in MMKV and shown through DanyuanAdapter, and tapping a
 * video opens PlayVideoActivity when PublicFunction allows it.
 */
package com.zaltabex.module_home.activty;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.lib_data.entity.db.KcBean;
import com.zaltabex.lib_data.entity.db.KcBeanDao;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.widget.NoScrollGridView;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.adapter.DanyuanAdapter;
import com.zaltabex.module_home.adapter.SelectKemuAdapter;
import com.zaltabex.module_home.adapter.SelectTabAdapter;
import com.zaltabex.module_home.adapter.SelectXuanxiuAdapter;
import com.zaltabex.module_home.databinding.ActivityKcBinding;
import com.zaltabex.module_home.model.KechengBean;
import com.zaltabex.module_home.model.MyKcBean;
import com.zaltabex.module_home.util.MyOkHttpUtil;
import com.zaltabex.module_home.util.ToastUtil;
import com.torsavel.module_video.PlayVideoActivity;
import com.sy.module_ad_switch_manager.AdSwitchManger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class KcActivity extends FragmentActivity implements View.OnClickListener {

    ActivityKcBinding binding;

    /**
     * The three filter levels shown in the dialog. The builder methods clear and refill these same
     * list objects in place, and the dialog adapters are then given them again through updateList.
     */
    private List<MyKcBean> nianjiList = new ArrayList<>();
    private List<MyKcBean> xuanxiuList = new ArrayList<>();
    List<MyKcBean> kemuList = new ArrayList<>();
    /**
     * Videos of the latest successful response; parseData replaces the contents on each fetch.
     */
    List<KechengBean.DataDTO.SearchListsDTO> allData = new ArrayList<>();

    /**
     * Built on the first showSelectDialog call and reused afterwards, so its grids keep the
     * adapters created then.
     */
    private Dialog selectConditionDialog;
    private DanyuanAdapter danyuanAdapter;
    /**
     * Stays null until a response parses; showSelectDialog refuses to open before that.
     */
    private KechengBean kechengBean;
    private SelectTabAdapter nianjiAdapter;
    private SelectKemuAdapter kemuAdapter;
    private SelectXuanxiuAdapter xuanxiuAdapter;


    /**
     * xuanxiu holds the first option after initDialogData, and selectTitle holds the last name
     * picked in the dialog.
     */
    private String xuanxiu, nianji, kemu, selectTitle;

    /**
     * Id sent to getData, updated by every pick in the dialog and used by the confirm button.
     */
    private String pid;
    private String kcName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(KcActivity.this, "#00ffffff");
        // kcName becomes the LIKE pattern on Sort in every query below, so it must be read before
        // initView and initDialogData run.
        kcName = getIntent().getStringExtra("kcState");
        // initView and initDialogData both read element 0 of their query results, so at least one
        // KcBean row must match kcName.
        initView();
        initData();
        initListener();
        initDialogData();

    }

    /**
     * Builds all three filter levels from scratch and marks the first row of each query as
     * selected. The lower levels are narrowed by the first option and then the first name, and the
     * method ends by fetching videos for the first subject's pid.
     */
    private void initDialogData() {
        nianjiList.clear();
        xuanxiuList.clear();
        kemuList.clear();
        // Level one holds every row of this stage, deduplicated by option. For example, rows with
        // options A, A, B give two entries: A (selected) and B.
        List<KcBean> stageRows = DaoUtils.getKcManager()
                .query(KcBean.class,
                        KcBeanDao.Properties.Sort.like(kcName)
                );
        for (int i = 0; i < stageRows.size(); i++) {
            MyKcBean myKcBean = new MyKcBean();

            if (i == 0) {
                myKcBean.setSelect(true);
            } else {
                myKcBean.setSelect(false);
            }

            myKcBean.setId(stageRows.get(i).getId());
            myKcBean.setOption(stageRows.get(i).getOption());
            myKcBean.setName(stageRows.get(i).getName());
            myKcBean.setPid(stageRows.get(i).getPid());
            myKcBean.setSubject(stageRows.get(i).getSubject());
            if (!hasAddXuanxiu(myKcBean)) {
                xuanxiuList.add(myKcBean);
            }
        }
        // Reads index 0, so an empty stage query throws here.
        xuanxiu = xuanxiuList.get(0).getOption();

        // Level two holds the rows under the first option, deduplicated by name.
        List<KcBean> optionRows = DaoUtils.getKcManager()
                .query(KcBean.class,
                        KcBeanDao.Properties.Sort.like(kcName),
                        KcBeanDao.Properties.Option.like(xuanxiuList.get(0).getOption())
                );
        for (int i = 0; i < optionRows.size(); i++) {
            MyKcBean myKcBean = new MyKcBean();
            if (i == 0) {
                myKcBean.setSelect(true);
            } else {
                myKcBean.setSelect(false);
            }

            myKcBean.setId(optionRows.get(i).getId());
            myKcBean.setOption(optionRows.get(i).getOption());
            myKcBean.setName(optionRows.get(i).getName());
            myKcBean.setPid(optionRows.get(i).getPid());
            myKcBean.setSubject(optionRows.get(i).getSubject());
            if (!hasAddNianji(myKcBean)) {
                nianjiList.add(myKcBean);
            }
        }


        // Level three holds the rows under the first option and first name, deduplicated by
        // subject; each kept entry carries the pid used for fetching.
        List<KcBean> gradeRows = DaoUtils.getKcManager()
                .query(KcBean.class,
                        KcBeanDao.Properties.Sort.like(kcName),
                        KcBeanDao.Properties.Option.like(xuanxiuList.get(0).getOption()),
                        KcBeanDao.Properties.Name.like(nianjiList.get(0).getName())
                );
        for (int i = 0; i < gradeRows.size(); i++) {
            MyKcBean myKcBean = new MyKcBean();

            if (i == 0) {
                myKcBean.setSelect(true);
            } else {
                myKcBean.setSelect(false);
            }

            myKcBean.setId(gradeRows.get(i).getId());
            myKcBean.setOption(gradeRows.get(i).getOption());
            myKcBean.setName(gradeRows.get(i).getName());
            myKcBean.setPid(gradeRows.get(i).getPid());
            myKcBean.setSubject(gradeRows.get(i).getSubject());
            if (!hasAddKemu(myKcBean)) {
                kemuList.add(myKcBean);
            }
        }
        // The first subject's pid drives the initial load of the list.
        pid = kemuList.get(0).getPid();
        getData(pid);
    }

    /**
     * Repeats levels two and three of initDialogData for the option the user picked, leaving
     * xuanxiuList as it is. This resets the name and subject selections to their first entries and
     * fetches at once for the new first subject's pid, without waiting for confirm.
     */
    private void selectXuanxiu(String title) {
        nianjiList.clear();
        kemuList.clear();
        List<KcBean> optionRows = DaoUtils.getKcManager()
                .query(KcBean.class,
                        KcBeanDao.Properties.Sort.like(kcName),
                        KcBeanDao.Properties.Option.like(title)
                );
        for (int i = 0; i < optionRows.size(); i++) {
            MyKcBean myKcBean = new MyKcBean();

            if (i == 0) {
                myKcBean.setSelect(true);
            } else {
                myKcBean.setSelect(false);
            }

            myKcBean.setId(optionRows.get(i).getId());
            myKcBean.setOption(optionRows.get(i).getOption());
            myKcBean.setName(optionRows.get(i).getName());
            myKcBean.setPid(optionRows.get(i).getPid());
            myKcBean.setSubject(optionRows.get(i).getSubject());
            if (!hasAddNianji(myKcBean)) {
                nianjiList.add(myKcBean);
            }
        }
        List<KcBean> gradeRows = DaoUtils.getKcManager()
                .query(KcBean.class,
                        KcBeanDao.Properties.Sort.like(kcName),
                        KcBeanDao.Properties.Option.like(title),
                        KcBeanDao.Properties.Name.like(nianjiList.get(0).getName())
                );
        for (int i = 0; i < gradeRows.size(); i++) {
            MyKcBean myKcBean = new MyKcBean();

            if (i == 0) {
                myKcBean.setSelect(true);
            } else {
                myKcBean.setSelect(false);
            }

            myKcBean.setId(gradeRows.get(i).getId());
            myKcBean.setOption(gradeRows.get(i).getOption());
            myKcBean.setName(gradeRows.get(i).getName());
            myKcBean.setPid(gradeRows.get(i).getPid());
            myKcBean.setSubject(gradeRows.get(i).getSubject());
            if (!hasAddKemu(myKcBean)) {
                kemuList.add(myKcBean);
            }
        }
        pid = kemuList.get(0).getPid();
        getData(pid);
    }

    /**
     * Deduplication check for level one, matching on option only. Each level has its own helper
     * keyed on the field that level is grouped by (name for nianjiList, subject for kemuList).
     */
    private boolean hasAddXuanxiu(MyKcBean myKcBean) {
        for (int i = 0; i < xuanxiuList.size(); i++) {
            if (xuanxiuList.get(i).getOption().equals(myKcBean.getOption())) {
                return true;
            }
        }
        return false;
    }

    private boolean hasAddNianji(MyKcBean myKcBean) {
        for (int i = 0; i < nianjiList.size(); i++) {
            if (nianjiList.get(i).getName().equals(myKcBean.getName())) {
                return true;
            }
        }
        return false;
    }

    private boolean hasAddKemu(MyKcBean myKcBean) {
        for (int i = 0; i < kemuList.size(); i++) {
            if (kemuList.get(i).getSubject().equals(myKcBean.getSubject())) {
                return true;
            }
        }
        return false;
    }


    private void initData() {

    }

    //获取时间字符

    public static String getDateStr(long milTime) {
        // Formats the date as year-month-day in the device's default time zone, so the cache key
        // below changes once per local day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date(milTime));
    }

    private void getData(String pid) {
        // Asks for every video of the pid in one page (page_size 10000); the result is handled in
        // the listener below.
        String url = AppConfigInfo.SERVER_URL + "api/v1/getBsyVideos?pid=" + pid + "&page_size=10000";
        Log.e("url----", url);
        MyOkHttpUtil.doGet(KcActivity.this, url, new MyOkHttpUtil.onResponseListener() {
            @Override
            public void onSucess(String string) {
                Log.e("onResponse---", string);
                // An empty body changes nothing, so whatever list or empty view was showing stays.
                if (!TextUtils.isEmpty(string)) {
                    kechengBean = GsonUtils.fromJson(string, KechengBean.class);
                    if (kechengBean != null) {
                        if (kechengBean.code == 200) {
                            // Stores the raw JSON under "response_json" plus today's date, so
                            // responses from the same day share one key.
                            MmkvUtils.save("response_json" +
                                    getDateStr(System.currentTimeMillis()), string);
                            //显示UI
                            parseData();
                        } else {
                            // A parsed body whose code is not 200 switches to the empty view.
                            binding.lvKc.setVisibility(View.GONE);
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.lvKc.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }


            @Override
            public void onError() {
                // A network failure also shows the empty view and leaves the previous kechengBean
                // in place.
                binding.lvKc.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reads data.search_lists without null checks, so a code-200 response must contain both. A new
     * adapter is built over allData on each call.
     */
    private void parseData() {
        allData.clear();
        allData.addAll(kechengBean.data.search_lists);
        danyuanAdapter = new DanyuanAdapter(KcActivity.this, allData);
        binding.lvKc.setAdapter(danyuanAdapter);
        // Visibility is set in both directions because an earlier fetch may have switched to the
        // empty view.
        if (allData.size()==0){
            binding.lvKc.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.lvKc.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
        }
        binding.lvKc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Checks PublicFunction with position 2; when it refuses, the tap does nothing
                // here.
                if (!PublicFunction.checkCanUsedByPosition(2, true)) {
                    return;
                }
                // The adapter supplies the url, title and image of the tapped row for the player.
                PlayVideoActivity.start(KcActivity.this,
                        danyuanAdapter.getUrl(position),
                        danyuanAdapter.getTitle(position),
                        danyuanAdapter.getImag(position)
                );
            }
        });
    }


    /**
     * Sets the header to the name of the first stage row; the confirm button in the dialog later
     * replaces it with the selected name.
     */
    private void initView() {
        List<KcBean> stageRows = DaoUtils.getKcManager()
                .query(KcBean.class,
                        KcBeanDao.Properties.Sort.like(kcName)
                );
        binding.headerTvTitle.setText("阶段课程");
        binding.headerTvSelect.setText(stageRows.get(0).getName());

    }

    private void initListener() {
        // The back arrow, the header text and the select arrow all go to onClick in this class.
        binding.headerIvBack.setOnClickListener(this);
        binding.headerTvSelect.setOnClickListener(this);
        binding.headerIvSelect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.header_iv_back) {

            onBackPressed();
        } else if (v.getId() == R.id.header_tv_select) {
            // The header text and the arrow beside it both open the filter dialog.
            showSelectDialog();
        } else if (v.getId() == R.id.header_iv_select) {
            showSelectDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the feed ad into flContainer on every resume, passing the current channel ad
        // status and VIP flag.
        AdSwitchManger.loadInformationFlowAd
                (true, ChannelSwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(), KcActivity.this, "informationAd3", binding.flContainer);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the back key through onBackPressed so this path also sets the RESULT_OK result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The result must be set before super finishes the activity, or the caller does not
        // receive it.
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }


    /**
     * Opens only once a response has been parsed. The first call builds the view, adapters and
     * listeners; later calls show the same dialog again, and its grids display the lists as they
     * were last updated.
     */
    private void showSelectDialog() {
        if (kechengBean == null) {
            ToastUtil.showToast(KcActivity.this, "资源正在更新中...");
            return;
        }
        if (selectConditionDialog != null) {
            selectConditionDialog.show();
        } else {
            WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            View dialog = LayoutInflater.from(this).inflate(R.layout.layout_dialog2,
                    null);
            selectConditionDialog = new Dialog(this, R.style.AlertDialogStyle);
            selectConditionDialog.setContentView(dialog);
            selectConditionDialog.setCanceledOnTouchOutside(false);
            // The card is 85% of the display width, for example 918px on a 1080px-wide display.
            dialog.findViewById(R.id.ll_bg).setLayoutParams(new FrameLayout.LayoutParams(
                    (int) (display.getWidth() * 0.85),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            selectConditionDialog.show();


            dialog.findViewById(R.id.dialog_cancel)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectConditionDialog
                                    .dismiss();
                        }
                    });

            NoScrollGridView nianjiGv = dialog.findViewById(R.id.gv_nianji);
            NoScrollGridView kemuGv = dialog.findViewById(R.id.gv_kemu);
            NoScrollGridView xuanxiuGv = dialog.findViewById(R.id.gv_xuanxiu);
            xuanxiuAdapter = new SelectXuanxiuAdapter(this, xuanxiuList);
            xuanxiuGv.setAdapter(xuanxiuAdapter);
            // Picking an option rebuilds the name and subject lists and fetches right away through
            // selectXuanxiu. The two lower adapters are then refreshed, and pid is taken from the
            // option adapter.
            xuanxiuGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?>parent, View view, int position,
                                        long id) {
                    xuanxiuAdapter.selectOne(position);
                    String xuanxiu = xuanxiuAdapter.getSelectText();
                    selectXuanxiu(xuanxiu);

                    // Must run after selectXuanxiu has refilled the lists; otherwise the grids
                    // would show the previous option's names and subjects.
                    nianjiAdapter.updateList(nianjiList);
                    kemuAdapter.updateList(kemuList);
                    pid=xuanxiuAdapter.getPid();
                }
            });

            nianjiAdapter = new SelectTabAdapter(this, nianjiList);

            kemuAdapter = new SelectKemuAdapter(this, kemuList);


            nianjiGv.setAdapter(nianjiAdapter);
            kemuGv.setAdapter(kemuAdapter);

            // Picking a name clears and rebuilds only the subject list for the selected option,
            // and pid comes from the subject adapter; nothing is fetched until confirm.
            nianjiGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    nianjiAdapter.selectOne(position);
                    selectTitle = nianjiAdapter.getSelectText();
                    kemuList.clear();
                    initKemuData(selectTitle);
                    kemuAdapter.updateList(kemuList);
                    pid=kemuAdapter.getPid();
                }
            });

            // Picking a subject moves the selection and takes pid from the subject adapter; the
            // video list changes only when confirm is pressed.
            kemuGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    kemuAdapter.selectOne(position);
                    String subject = kemuAdapter.getSelectText();
                    String name = nianjiAdapter.getSelectPositionText();
                    DaoUtils.getKcManager()
                            .query(KcBean.class,
                                    KcBeanDao.Properties.Sort.like(kcName),
                                    KcBeanDao.Properties.Subject.like(subject),
                                    KcBeanDao.Properties.Name.like(name)
                            );
                    pid=kemuAdapter.getPid();
                }
            });

            dialog.findViewById(R.id.dialog_go)
                    .setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Confirm closes the dialog, shows the selected name in the
                                    // header and refetches with the last pid set by a pick.
                                    selectConditionDialog.dismiss();
                                    binding.headerTvSelect.setText(nianjiAdapter.getSelectText());
                                    Log.e("pid----",pid);
                                    getData(pid);
                                }
                            });
        }

    }

    /**
     * Appends distinct subjects for the given name under the option currently selected in
     * xuanxiuAdapter, with the first row marked as selected. The caller clears kemuList first,
     * because hasAddKemu would otherwise skip subjects that are already listed.
     */
    private void initKemuData(String name) {
        List<KcBean> gradeRows = DaoUtils.getKcManager()
                .query(KcBean.class,
                        KcBeanDao.Properties.Sort.like(kcName),
                        KcBeanDao.Properties.Option.like(xuanxiuAdapter.getSelectText()),
                        KcBeanDao.Properties.Name.like(name)
                );
        for (int i = 0; i < gradeRows.size(); i++) {
            MyKcBean myKcBean = new MyKcBean();

            if (i == 0) {
                myKcBean.setSelect(true);
            } else {
                myKcBean.setSelect(false);
            }
            myKcBean.setId(gradeRows.get(i).getId());
            myKcBean.setName(gradeRows.get(i).getName());
            myKcBean.setPid(gradeRows.get(i).getPid());
            myKcBean.setSubject(gradeRows.get(i).getSubject());
            if (!hasAddKemu(myKcBean)) {
                kemuList.add(myKcBean);
            }
        }
    }
}
