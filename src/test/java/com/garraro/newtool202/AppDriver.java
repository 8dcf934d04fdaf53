/*
 * Keeps its own back stack of Robolectric activity controllers and moves them through their
 * lifecycles itself. start resets the database singleton and the SPUtils cache, grants every
 * requested permission and pushes the launcher. After each command, settle pumps the main looper,
 * turns recorded start intents into new controllers and pops finished ones, passing results down.
 * Screens are read and searched by walking only the visible views of the top activity and of the
 * top dialog it owns. Intents that leave the app's package and expect a result are parked until
 * pick answers them.
 */
package com.garraro.newtool202;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.ui.mime.launcher.LauncherActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives the app as a person would, inside a Robolectric sandbox: launches LauncherActivity, then runs commands
 * (tap <id or text>, type <id> <text|wheel item|date y-m-d>, back, pick <image file>, shot <png>) and tells what the screen shows.
 * The machine has no camera: on the camera screen, pick <image file> stands in for the camera device and is the picture it takes.
 * Used by the start (AppHost) and by the tests.
 */
public class AppDriver {
    /**
     * Back stack, bottom first. The last element is the top activity, and every command and screen
     * read targets it.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Result-expecting intents aimed outside the app wait here for pick to answer them; the newest
     * is answered first.
     */
    private final List<Intent> pendingForResult = new ArrayList<>();
    /**
     * For each in-app activity started for a result, this maps to the intent that started it, so
     * finishDone can hand its result code and data back to the screen below.
     */
    private final Map<ActivityController<? extends Activity>, Intent> resultFor = new HashMap<>();

    public String start() throws Exception {
        // Closing the private singleton and clearing it makes the next getInstance call build a
        // new database in this sandbox.
        Field db = DatabaseManager.class.getDeclaredField("instance");
        db.setAccessible(true);
        if (db.get(null) != null) ((DatabaseManager) db.get(null)).close();
        db.set(null, null);
        // SPUtils caches instances by name in a static map. Clearing the map makes later reads
        // build fresh instances.
        Field sp = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        sp.setAccessible(true);
        ((Map<?, ?>) sp.get(null)).clear();
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Granting everything the package requests lets the app's runtime permission checks pass
        // without a prompt.
        if (info.requestedPermissions != null) shadowOf(app).grantPermissions(info.requestedPermissions);
        push(Robolectric.buildActivity(LauncherActivity.class, new Intent(app, LauncherActivity.class)));
        // settle lets the launcher run and start whatever screens follow it before the first
        // screen is read.
        settle();
        return screen();
    }

    /** Runs one command and returns the screen after it. */
    public String run(String line) {
        StringBuilder sb = new StringBuilder();
        try {
            command(line);
        } catch (Exception e) {
            sb.append("! ").append(e).append('\n');
        }
        settle();
        return sb.append(screen()).toString();
    }

    public boolean closed() {
        return stack.isEmpty();
    }

    private void command(String line) throws Exception {
        // Only the verb is split off, so the rest keeps its spaces. For example, "type et_name my
        // plant" sets et_name to "my plant".
        String[] p = line.split(" ", 2);
        String arg = p.length > 1 ? p[1].trim() : "";
        switch (p[0]) {
            case "tap": tap(find(arg)); break;
            case "type": {
                String[] q = arg.split(" ", 2);
                View v = find(q[0]);
                String text = q.length > 1 ? q[1] : "";
                if (v instanceof DatePicker) {
                    // Months are typed 1-based and converted to DatePicker's 0-based month, so
                    // month 5 becomes index 4.
                    String[] d = text.split("-");
                    ((DatePicker) v).updateDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
                } else if (v instanceof NumberPicker) {
                    // setValueInternal with notify set to true is private in NumberPicker. Calling
                    // it fires the value-change listener the way a user scroll does, which
                    // setValue does not do.
                    Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                    set.setAccessible(true);
                    // The index of the matching displayed value becomes the new value. Text that
                    // is not among the displayed values gives -1.
                    set.invoke(v, Arrays.asList(((NumberPicker) v).getDisplayedValues()).indexOf(text), true);
                } else ((EditText) v).setText(text);
                break;
            }
            case "back": {
                Dialog d = topDialog();
                // Back goes to the top dialog if the top activity owns one, and to the activity
                // otherwise.
                if (d != null) d.onBackPressed(); else top().onBackPressed();
                break;
            }
            case "pick": pick(new File(arg)); break;
            case "shot": shot(new File(arg)); break;
            default: throw new IllegalArgumentException("commands: tap <id|text>, type <id> <text|wheel item|date y-m-d>, back, pick <file>, shot <png>");
        }
    }

    /**
     * The stack must not be empty, because get(-1) throws.
     */
    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans newest first, so the most recently shown dialog that is still showing and belongs
        // to the top activity wins. Dialogs of activities lower in the stack are ignored.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing() && ownedByTop(shown.get(i))) return shown.get(i);
        return null;
    }

    private boolean ownedByTop(Dialog d) {
        Context c = d.getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        // A dialog whose context never resolves to an Activity counts as owned by the top
        // activity.
        return !(c instanceof Activity) || c == top();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog d = topDialog();
        // The dialog root comes first, so find searches dialog views before the views behind them,
        // and shot sizes its bitmap to the dialog.
        if (d != null) roots.add(d.getWindow().getDecorView());
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /**
     * Tries resource id name, then exact text, then contained text, each over all visible views of
     * one root before moving to the next root. As a result, even a partial text match in the
     * dialog beats an id match in the activity behind it.
     */
    private View find(String key) {
        for (View root : roots()) {
            List<View> all = new ArrayList<>();
            collect(root, all);
            for (View v : all) if (v.getId() != View.NO_ID && key.equals(idName(v))) return v;
            for (View v : all) if (v instanceof TextView && key.equals(((TextView) v).getText().toString())) return v;
            for (View v : all) if (v instanceof TextView && ((TextView) v).getText().toString().contains(key)) return v;
        }
        throw new IllegalArgumentException("nothing visible is called " + key);
    }

    private void tap(View v) {
        // Scrolls the view into sight first so the touch at its centre lands on it; settle lets
        // the scroll finish.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The point is the view's centre in window coordinates, the space that the root view
        // dispatches in.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        // The non-short-circuit & sends the up event even when the down event is not handled.
        // performClick runs when either dispatch returns false.
        boolean handled = root.dispatchTouchEvent(down) & root.dispatchTouchEvent(up);
        if (!handled) v.performClick();
    }

    private void pick(File file) throws Exception {
        // A parked external request is answered first, with RESULT_OK and the file's URI as data,
        // delivered to the top activity.
        Intent pending = pendingForResult.isEmpty() ? null : pendingForResult.remove(pendingForResult.size() - 1);
        if (pending != null) {
            shadowOf(top()).receiveResult(pending, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
            return;
        }
        List<View> all = new ArrayList<>();
        collect(top().getWindow().getDecorView(), all);
        View camera = null;
        // If several CameraViews are visible, the last one in traversal order is used.
        for (View v : all) if (v instanceof CameraView) camera = v;
        if (camera == null) throw new IllegalStateException("no album pick is waiting");
        // No camera device here: the file is the picture it took, dispatched as the library does.
        Constructor<PictureResult.Stub> make = PictureResult.Stub.class.getDeclaredConstructor();
        make.setAccessible(true);
        PictureResult.Stub taken = make.newInstance();
        taken.data = Files.readAllBytes(file.toPath());
        taken.format = PictureFormat.JPEG;
        // These are reflective lookups of private members, so if they are renamed in the camera
        // library, the error surfaces here as NoSuchFieldException or NoSuchMethodException.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Object dispatcher = callbacks.get(camera);
        Method dispatch = dispatcher.getClass().getMethod("dispatchOnPictureTaken", PictureResult.Stub.class);
        dispatch.setAccessible(true);
        dispatch.invoke(dispatcher, taken);
    }

    private void shot(File png) throws Exception {
        // The bitmap takes the size of the first root, which is the dialog's decor view when a
        // dialog is shown.
        View root = roots().get(0);
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // With a dialog on top, the activity is painted first and the dialog over it, onto a
        // canvas the size of the dialog's decor view.
        if (roots().size() > 1) top().getWindow().getDecorView().draw(canvas);
        root.draw(canvas);
        // Missing parent folders are created so that a path into a new directory works.
        if (png.getParentFile() != null) png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Follows a real launch order: the old top pauses, setup creates, starts and resumes the new
     * one, and only then does the old top stop.
     */
    private void push(ActivityController<? extends Activity> c) {
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
        stack.add(c);
        c.setup();
        if (stack.size() > 1) stack.get(stack.size() - 2).stop();
    }

    /** Runs the main looper and background work until the app is quiet, starting and finishing screens as asked. */
    private void settle() {
        // quietSince marks when a round first found no work. end caps the whole wait at 15 seconds
        // of real time. waited sums how far the looper clock has been advanced.
        long quietSince = -1, end = System.currentTimeMillis() + 15000, waited = 0;
        while (System.currentTimeMillis() < end && !stack.isEmpty()) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            // The non-short-circuit | runs every check each round, so a pending start and a
            // finished screen are both handled in one pass.
            busy |= startRequested() | finishDone() | rxWorking();
            if (busy) quietSince = -1;
            else if (quietSince < 0) quietSince = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quietSince > 400) {
                // After 400 ms of real quiet, the looper clock is advanced to the next delayed
                // task. settle returns when no task is due in the future or the total advance
                // would pass 1000 ms. For example, with delayed tasks at 300 ms and then 900 ms,
                // the first advance makes waited 300; the second would make it 1200, so settle
                // returns without running it.
                long due = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
                if (due <= 0 || (waited += due) > 1000) return;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(due));
                // Resetting quietSince requires another 400 ms of quiet before the next advance,
                // so work posted by the delayed task gets to run first.
                quietSince = -1;
            }
            // The short real sleep lets background threads make progress between rounds.
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
    }

    /**
     * Counts any runnable thread whose name starts with Rx, as RxJava scheduler threads are named,
     * as pending work. Blocked or waiting threads count as idle.
     */
    private static boolean rxWorking() {
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().startsWith("Rx") && t.getState() == Thread.State.RUNNABLE) return true;
        return false;
    }

    private boolean startRequested() {
        if (stack.isEmpty()) return false;
        ShadowActivity sa = shadowOf(top());
        ShadowActivity.IntentForResult r = sa.getNextStartedActivityForResult();
        // A for-result start takes priority. When one is found, the next plain started intent
        // recorded on the application is discarded as its duplicate record, so the intent is not
        // pushed twice.
        Intent intent = r != null ? r.intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (r != null) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) return false;
        ComponentName cn = intent.resolveActivity(top().getPackageManager());
        // Intents that resolve to nothing or to another package are never launched. For-result
        // ones are parked for pick and the rest are dropped, yet both count as activity so settle
        // keeps going.
        if (cn == null || !cn.getPackageName().equals(top().getPackageName())) {
            if (r != null) pendingForResult.add(intent);
            return true;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
            push(Robolectric.buildActivity(cls, intent));
            // The new controller is keyed to its intent so its result can be returned when it
            // finishes.
            if (r != null) resultFor.put(stack.get(stack.size() - 1), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    private boolean finishDone() {
        boolean any = false;
        // Walks from the top down, so removing an entry does not shift indices still to be
        // visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing() && !c.get().isDestroyed()) continue;
            // Only popping the top resumes the screen below; a finished activity deeper in the
            // stack is just destroyed.
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            Intent asked = resultFor.remove(c);
            c.pause().stop().destroy();
            if (wasTop && !stack.isEmpty()) {
                ActivityController<? extends Activity> prev = stack.get(stack.size() - 1);
                if (asked != null) {
                    ShadowActivity finished = shadowOf(c.get());
                    // The result code and data are read from the finished activity's shadow and
                    // delivered to the new top before it restarts, starts and resumes.
                    shadowOf(prev.get()).receiveResult(asked, finished.getResultCode(), finished.getResultIntent());
                }
                prev.restart().start().resume();
            }
            any = true;
        }
        return any;
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        // Without this check, top() would throw on an empty stack.
        if (stack.isEmpty()) return "== (app closed)\n";
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            String text = ShadowToast.getTextOfLatestToast();
            // A custom toast has no plain text, so the last TextView in the toast's own view
            // supplies it.
            if (text == null && toast.getView() != null) {
                List<View> vs = new ArrayList<>();
                collect(toast.getView(), vs);
                for (View v : vs) if (v instanceof TextView) text = ((TextView) v).getText().toString();
            }
            out.append("== toast: ").append(text).append('\n');
            // Resetting makes each toast appear only in the screen that follows it.
            ShadowToast.reset();
        }
        out.append("== screen ").append(top().getClass().getSimpleName()).append('\n');
        dump(top().getWindow().getDecorView(), out);
        Dialog d = topDialog();
        if (d != null) {
            out.append("== on top: ").append(d.getClass().getSimpleName()).append('\n');
            dump(d.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private void dump(View root, StringBuilder sb) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            String id = v.getId() != View.NO_ID ? idName(v) : null;
            // Children of a NumberPicker, such as its input field, are labelled with the picker's
            // id, which is the id that type takes.
            if (v.getParent() instanceof NumberPicker) id = idName((View) v.getParent());
            String text = null;
            if (v instanceof TextView) {
                text = ((TextView) v).getText().toString();
                // An empty EditText shows its hint instead, marked as a hint.
                if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null) text = "(hint " + ((EditText) v).getHint() + ")";
                if (v instanceof CompoundButton && ((CompoundButton) v).isChecked()) text += " (checked)";
            } else if (v instanceof WebView) {
                text = "(web page " + shadowOf((WebView) v).getLastLoadedUrl() + ")";
            } else if (v instanceof DatePicker) {
                DatePicker p = (DatePicker) v;
                // The month is shown 1-based, the same form that type accepts.
                text = p.getYear() + "-" + (p.getMonth() + 1) + "-" + p.getDayOfMonth();
            } else if (v instanceof ImageView && id != null) {
                // Only ImageViews that have an id are listed, each reporting whether a drawable is
                // set.
                text = ((ImageView) v).getDrawable() != null ? "(image)" : "(no image)";
            }
            // Views with no text are skipped, and empty text is kept only when an id names the
            // view.
            if (text == null || (text.isEmpty() && id == null)) continue;
            sb.append("  ").append(id != null ? "[" + id + "] " : "").append(text.replace('\n', ' ')).append('\n');
        }
    }

    private void collect(View v, List<View> out) {
        // Invisible and gone views are dropped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // A laid-out child view must have some part on screen to be kept. Roots and views of zero
        // width skip this check.
        if (v.getParent() instanceof View && v.getWidth() > 0) {
            Rect r = new Rect();
            if (!v.getGlobalVisibleRect(r)) return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private String idName(View v) {
        // An id whose top byte, the package part of a resource id, is zero has no resource name,
        // so its number is used. Ids from View.generateViewId are like this.
        if (v.getId() >>> 24 == 0) return String.valueOf(v.getId());
        try {
            // If the lookup fails, the number is used as well.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return String.valueOf(v.getId());
        }
    }
}
