package com.zaltabex.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torsavel.module_video.ViDbManager;
import com.torsavel.module_video.ViRetrofitManager;
import com.zaltabex.lib_data.constants.KVConstants;
import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_home.db.MusicDatabase;
import com.zaltabex.module_nemt.db.AppDatabase;
import com.zaltabex.stubserver.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The host's part: starts the server and the app, creates each activity the app starts, taps, prints and saves screens. */
public class Host {
    public final List<String> log = new ArrayList<>();
    private static final TimeZone PHONE_TIME_ZONE = TimeZone.getDefault();
    /**
     * lookingAt matches at the start of a name only. "Thread-\d" catches threads the app creates
     * without naming them.
     */
    private static final Pattern WORKERS = Pattern.compile("RxCachedThreadScheduler|arch_disk_io|DefaultDispatcher-worker|OkHttp |Thread-\\d");
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Static, because freshProcess, being static, has to destroy the services the previous run
     * left.
     */
    private static final List<ServiceController<? extends Service>> services = new ArrayList<>();
    /** Each activity started for a result: the one that asked and its intent. */
    private final Map<Activity, Object[]> results = new HashMap<>();
    private int picked;
    private int step;
    private boolean save;
    private String lastToast;

    /** Starts the stand-in server and the launcher (or the given activity, as a phone's host can). */
    public static Host start(Class<? extends Activity> activity, boolean saveScreens) throws Exception {
        return start(new Intent(RuntimeEnvironment.getApplication(), activity), saveScreens);
    }

    /** Starts the app with this intent, as a phone's host can start any activity the manifest declares. */
    public static Host start(Intent intent, boolean saveScreens) throws Exception {
        // The previous run's state is cleared before the server and the new host exist, so nothing
        // this run sets is wiped.
        freshProcess();
        StubServer.start(AppConfigInfo.SERVER_URL);
        Host host = new Host();
        host.save = saveScreens;
        grantPermissions();
        ARouter.setLogger(host.new Logger());
        // the phone has been on for a while before the app starts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        host.launch(intent);
        return host;
    }

    /** A phone starts the app in a new process; here its classes stay loaded from run to run, so what their statics
     *  hold for one run (its services and event bus, the open databases, the switches read, the plan being studied,
     *  the last tap, the server's address, the time zone, ARouter's application) starts afresh. */
    private static void freshProcess() throws Exception {
        services.forEach(ServiceController::destroy);
        services.clear();
        setStatic(EventBus.class, "defaultInstance", null);
        // what the last run left working ends first: a database closed while a worker opens it deadlocks
        for (long end = System.currentTimeMillis() + 8000; backgroundBusy() && System.currentTimeMillis() < end; ) {
            Thread.sleep(25);
        }
        // setStatic hands back the old instance. The field is cleared first, so the next caller
        // builds a new database. Then the old one is closed.
        AppDatabase database = (AppDatabase) setStatic(AppDatabase.class, "instance", null);
        if (database != null) {
            database.close();
        }
        ViDbManager videos = (ViDbManager) setStatic(ViDbManager.class, "instance", null);
        if (videos != null) {
            videos.getDb().close();
        }
        setStatic(ViRetrofitManager.class, "instance", null);
        MusicDatabase music = (MusicDatabase) setStatic(MusicDatabase.class, "instance", null);
        if (music != null) {
            music.close();
        }
        setStatic(DaoUtils.class, "kcManager", null);
        KVConstants.KEY_IS_NOW_STUDYING = -1L;
        // QuickClickUtils compares against the last tap time. Zero means the first tap of a run is
        // never treated as a quick repeat.
        setStatic(QuickClickUtils.class, "lastClickTime", 0L);
        TimeZone.setDefault(PHONE_TIME_ZONE);
        setStatic(ChannelSwitchKeyUtils.class, "advancedAd", null);
        setStatic(ChannelSwitchKeyUtils.class, "isAppUpdate", false);
        setStatic(ChannelSwitchKeyUtils.class, "showFunction", true);
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        // ARouter keeps its context and handler in statics. They are pointed at this run's
        // application and main looper.
        setStatic(router, "mContext", RuntimeEnvironment.getApplication());
        setStatic(router, "mHandler", new Handler(Looper.getMainLooper()));
    }

    /** The phone's clock: its time zone is set so that where the phone is, it is now hh:mm (and half a minute). */
    public static void localTime(int hour, int minute) {
        // The zone offset is the wanted local time minus the time since UTC midnight. For 09:00,
        // wanted = 32,430,000 ms. If it is 02:00:00 UTC (7,200,000 ms), the offset is 25,230,000
        // ms, about 7 hours. The offset may be negative. Its size stays under one day (86,400,000
        // ms), so the int cast cannot overflow.
        long day = 24 * 60 * 60 * 1000L;
        long wanted = (hour * 60L + minute) * 60 * 1000 + 30 * 1000;
        TimeZone.setDefault(new SimpleTimeZone((int) (wanted - Math.floorMod(System.currentTimeMillis(), day)), "host"));
    }

    /** Sets a static field and returns what it held. */
    private static Object setStatic(Class<?> owner, String name, Object value) throws Exception {
        // getDeclaredField finds only fields declared on owner itself, not inherited ones.
        // setAccessible reaches private fields.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, value);
        return old;
    }

    /** The phone user's part: grants the permissions the app asks for, and lets it show reminders over other apps. */
    private static void grantPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Grants every permission the manifest requests, so no permission prompt ever stops a run.
        shadowOf(app).grantPermissions(info.requestedPermissions);
        ShadowSettings.setCanDrawOverlays(true);
        // the device plays whatever video it is handed: a minute long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        // The intent must name its component, or this throws.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, postCreate, resume and visible.
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        settle();
    }

    /** Runs the main looper until the app's work on other threads has come back, then follows started activities. */
    public void settle() throws Exception {
        // Settling needs 12 quiet checks in a row, 25 ms apart (about 300 ms), with nothing on the
        // looper and no worker running. Any work resets the count. After 8 s it stops waiting
        // without failing.
        long end = System.currentTimeMillis() + 8000;
        int quiet = 0;
        while (quiet < 12 && System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle() && !backgroundBusy()) {
                quiet++;
                Thread.sleep(25);
            } else {
                shadowOf(Looper.getMainLooper()).idle();
                quiet = 0;
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        // Both queues are read before finished activities are destroyed. Reading them also
        // consumes them, so each started activity is followed once.
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity caller = top();
        IntentForResult asked = caller == null ? null : shadowOf(caller).getNextStartedActivityForResult();
        // Results are handed over before the removeIf below destroys the finished activities.
        for (ActivityController<? extends Activity> finished : stack) {
            Activity done = finished.get();
            if (done.isFinishing() && results.containsKey(done)) {
                // the system hands the finished activity's result to the one that asked for it
                shadowOf((Activity) results.get(done)[0]).receiveResult((Intent) results.remove(done)[1],
                        shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
        }
        // destroy() returns its controller, never null here. The && only runs destroy for each
        // finishing activity as it is removed.
        stack.removeIf(c -> c.get().isFinishing() && c.destroy() != null);
        startAndStopServices(app);
        // A chooser started for a result is answered with a picked image instead of being
        // launched. Settling again lets the caller handle that result.
        if (next != null && asked != null && Intent.ACTION_CHOOSER.equals(next.getAction())) {
            answerPicker(caller, next);
            settle();
        } else if (next != null && next.getComponent() != null) {
            log("started " + next.getComponent().getShortClassName());
            launch(next);
            if (asked != null) {
                // top() is now the activity just launched. Its result will go back to caller when
                // it finishes.
                results.put(top(), new Object[]{caller, next});
            }
        }
    }

    /** The system's picker and the user's choice: an image file from the phone's gallery. */
    private void answerPicker(Activity caller, Intent chooser) throws Exception {
        // The counter keeps file names distinct: IMG_1.png, IMG_2.png, and so on.
        File image = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "gallery/IMG_" + (++picked) + ".png");
        image.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF4CAF50);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        log("picked " + image.getName());
        shadowOf(caller).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    /** Whether a worker the app hands its work to (Rx, Room, coroutines, OkHttp, its own threads) is running now. */
    private static boolean backgroundBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only RUNNABLE counts. A pool thread waiting for its next task is in a waiting state,
            // so idle pools do not keep settle busy.
            if (thread.getState() == Thread.State.RUNNABLE && WORKERS.matcher(thread.getName()).lookingAt()) {
                return true;
            }
        }
        return false;
    }

    /** Creates each service the app starts, and destroys each one it stops. */
    @SuppressWarnings("unchecked")
    private void startAndStopServices(Application app) throws Exception {
        // Drains the queue of started services. Each one is created, then given a start command
        // with flags 0 and start id 1.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
            services.add(Robolectric.buildService(cls, started).create().startCommand(0, 1));
            log("started service " + cls.getSimpleName());
        }
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            String name = stopped.getComponent().getClassName();
            // Destroys every running instance of the stopped class, not just one.
            services.removeIf(c -> c.get().getClass().getName().equals(name) && c.destroy() != null);
            log("stopped service " + name.substring(name.lastIndexOf('.') + 1));
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialog on top: the latest one still showing that belongs to the top activity or to none (over the app). */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Context owner = dialog.getContext();
            // Unwraps wrappers such as a themed context down to an Activity. A dialog whose
            // context unwraps to no activity counts as shown over the whole app.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // Only dialogs still showing count, newest first.
            if (dialog.isShowing() && (!(owner instanceof Activity) || owner == top())) {
                return dialog;
            }
        }
        return null;
    }

    private View screenRoot() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return top() == null ? null : top().getWindow().getDecorView();
    }

    /** Taps the visible view with this text (or description) in the top dialog or activity; "back" presses back;
     *  "type:TEXT" types TEXT into the first text field; "start:CLASS" starts that activity, as the phone can;
     *  "wait" only looks on a moment longer. */
    @SuppressWarnings("unchecked")
    public void tap(String text) throws Exception {
        if (text.startsWith("start:")) {
            // substring(6) drops "start:". launch settles by itself, so this returns at once.
            launch(new Intent(RuntimeEnvironment.getApplication(), (Class<? extends Activity>) Class.forName(text.substring(6))));
            return;
        }
        if ("wait".equals(text)) {
            return;
        }
        if (text.startsWith("type:")) {
            EditText field = first(screenRoot(), EditText.class);
            if (field == null) {
                throw new AssertionError("no text field on " + describe());
            }
            // substring(5) drops "type:".
            field.setText(text.substring(5));
        } else if ("back".equals(text)) {
            Dialog dialog = dialog();
            if (dialog != null) {
                dialog.onBackPressed();
            } else if (top() != null) {
                top().onBackPressed();
            }
        } else {
            View view = find(screenRoot(), text);
            if (view == null) {
                view = scrollTo(text);
            }
            if (view == null) {
                throw new AssertionError("no view shows \"" + text + "\" on " + describe());
            }
            // Climbs to the nearest clickable ancestor. It stops at a direct child of an
            // AdapterView, because the list handles taps on its items.
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            if (!view.isEnabled()) {
                // a touch on a disabled view does nothing
                log("\"" + text + "\" is disabled");
            } else if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                // an item of a list or grid: the list takes the tap on it
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
        }
        settle();
    }

    /** What a user does when the text isn't on screen: scrolls each scrollable list and view of the top screen on,
     *  down before sideways, half a screen at a time, until the text shows; the view that shows it, or null. */
    private View scrollTo(String text) {
        // All vertical scrolling is tried first, then horizontal.
        for (boolean down : new boolean[]{true, false}) {
            List<View> scrollables = new ArrayList<>();
            collectScrollables(screenRoot(), down, scrollables);
            for (View scrollable : scrollables) {
                // At most 100 half-screen steps per view, so a list that never ends cannot hang
                // the run.
                for (int i = 0; i < 100 && canScroll(scrollable, down); i++) {
                    if (scrollable instanceof AbsListView) {
                        ((AbsListView) scrollable).scrollListBy(scrollable.getHeight() / 2);
                    } else {
                        // Only one axis moves: y when scrolling down, x when scrolling sideways.
                        scrollable.scrollBy(down ? 0 : scrollable.getWidth() / 2, down ? scrollable.getHeight() / 2 : 0);
                    }
                    // Idling lets the views that scrolled into sight be laid out and bound before
                    // the search.
                    shadowOf(Looper.getMainLooper()).idle();
                    View view = find(screenRoot(), text);
                    if (view != null) {
                        return view;
                    }
                }
            }
        }
        return null;
    }

    private static boolean canScroll(View view, boolean down) {
        return down ? view.canScrollVertically(1) : view.canScrollHorizontally(1);
    }

    private static void collectScrollables(View view, boolean down, List<View> scrollables) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (canScroll(view, down)) {
            scrollables.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectScrollables(((ViewGroup) view).getChildAt(i), down, scrollables);
            }
        }
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the latest toast, or null. Once the app may draw over other apps, utilcode shows its toasts in a
     *  window of their own rather than as system toasts. */
    public String toast() {
        for (View window : windows()) {
            if ("ToastWithoutNotification".contentEquals(((WindowManager.LayoutParams) window.getLayoutParams()).getTitle())) {
                List<String> texts = new ArrayList<>();
                collect(window, texts);
                return String.join(" ", texts);
            }
        }
        Toast toast = ShadowToast.getLatestToast();
        // A toast with text gives that text. A toast with a custom view gives the texts inside
        // that view. No toast gives null.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts);
        return String.join(" ", texts);
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            // A copy, so windows opened or closed later cannot change the list being looped over.
            return new ArrayList<>((List<View>) views.get(WindowManagerGlobal.getInstance()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible view with this text (or description) on the top screen, or null. */
    public View view(String text) {
        return find(screenRoot(), text);
    }

    /** The visible view with this text (or description); where several show it, the first that takes taps, itself
     *  or through a view it sits in. */
    private static View find(View root, String text) {
        List<View> found = new ArrayList<>();
        findAll(root, text, found);
        // First choice is a match that is clickable itself. Next is a match inside a clickable
        // view. Last is the first match in tree order.
        for (View view : found) {
            if (view.isClickable()) {
                return view;
            }
        }
        for (View view : found) {
            for (View in = view; in.getParent() instanceof View; in = (View) in.getParent()) {
                if (((View) in.getParent()).isClickable()) {
                    return view;
                }
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void findAll(View view, String text, List<View> found) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // && binds tighter than ||. Each line is its own way of matching.
        if (view instanceof TextView && text.equals(shown((TextView) view))
                || text.equals(String.valueOf(view.getContentDescription()))
                || text.startsWith("pic:") && text.equals("pic:" + picture(view))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The name of the picture resource an image view shows (its art may be a blank placeholder), or null. */
    private static String picture(View view) {
        Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
        if (drawable == null || drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() == null) {
            return null;
        }
        int res = shadowOf(drawable).getCreatedFromResId();
        // A resource id of -1 or 0 means the drawable was not created from a resource.
        return res == -1 || res == 0 ? null : view.getResources().getResourceEntryName(res);
    }

    private static void collectPictures(View view, List<String> pictures) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (picture(view) != null && view.isClickable()) {
            pictures.add(picture(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPictures(((ViewGroup) view).getChildAt(i), pictures);
            }
        }
    }

    /** What a text view shows: its text, or its hint while it has none. */
    private static String shown(TextView view) {
        CharSequence text = view.getText().length() > 0 ? view.getText() : view.getHint();
        return text == null ? "" : text.toString();
    }

    /** The visible texts of the top screen. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(screenRoot(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && shown((TextView) view).length() > 0) {
            texts.add(shown((TextView) view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public String describe() {
        Dialog dialog = dialog();
        String name = top() == null ? "(no activity: the app has closed)" : top().getClass().getSimpleName();
        return dialog == null ? name : dialog.getClass().getSimpleName() + " over " + name;
    }

    /** Prints the top screen's class and texts and saves a PNG of it under target/screens/. */
    public void show(String label) throws Exception {
        step++;
        System.out.println("== step " + step + " (" + label + "): " + describe());
        for (String text : texts()) {
            System.out.println("   | " + text);
        }
        List<String> pictures = new ArrayList<>();
        collectPictures(screenRoot(), pictures);
        if (!pictures.isEmpty()) {
            System.out.println("   pictures (tap as pic:NAME): " + String.join(", ", pictures));
        }
        // A toast is printed only when its text changes from the last one printed.
        if (toast() != null && !toast().equals(lastToast)) {
            lastToast = toast();
            System.out.println("   toast: " + lastToast);
        }
        if (save && top() != null) {
            // Example: step 3, "Dialog over ViPlayActivity", becomes
            // target/screens/03-Dialog_over_ViPlayActivity.png. Each run of non-word characters
            // becomes "_".
            File file = new File("target/screens/" + String.format("%02d", step) + "-" + describe().replaceAll("\\W+", "_") + ".png");
            file.getParentFile().mkdirs();
            View root = top().getWindow().getDecorView();
            // createBitmap rejects a zero width or height, so a view not yet laid out still gets a
            // 1×1 image.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            Dialog dialog = dialog();
            if (dialog != null) {
                View decor = dialog.getWindow().getDecorView();
                // Dims the activity with half-transparent black, then draws the dialog centred
                // over it.
                canvas.drawARGB(0x80, 0, 0, 0);
                canvas.translate((bitmap.getWidth() - decor.getWidth()) / 2f, (bitmap.getHeight() - decor.getHeight()) / 2f);
                decor.draw(canvas);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved " + file);
        }
    }

    private void log(String line) {
        log.add(line);
        System.out.println("   > " + line);
    }

    /** ARouter's log, printed and kept, so that a route that is not found shows. */
    private class Logger implements ILogger {
        public void showLog(boolean showLog) {}
        public void showStackTrace(boolean showStackTrace) {}
        public void debug(String tag, String message) {}
        public void info(String tag, String message) {}
        /**
         * Only warnings and errors are kept, which is where a missing route shows.
         */
        public void warning(String tag, String message) { log("ARouter: " + message); }
        public void error(String tag, String message) { log("ARouter: " + message); }
        public void error(String tag, String message, Throwable e) { log("ARouter: " + message + " " + e); }
        public void monitor(String message) {}
        public boolean isMonitorMode() { return false; }
        public String getDefaultTag() { return "ARouter"; }
    }
}
