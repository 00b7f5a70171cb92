package com.dormevel.DishTvGuide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would: the activity that the manifest's MAIN/LAUNCHER entry names,
 * hosted by Robolectric. Run on its own, it prints what that screen lists; the tests start the app
 * through launch().
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo entry = context.getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> activity =
                Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity home = launch();
        ListView list = home.findViewById(R.id.list);
        System.out.println(home.getTitle() + ": " + home.getLocalClassName());
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(i + "\t" + list.getItemAtPosition(i));
        }
    }
}
