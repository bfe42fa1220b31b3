/*
 * Checks that the launcher opens straight onto the message screen, with the look-me, service and
 * system-message rows and the conversation list all shown.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.huawei.tpjigxon20216.agne.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheMessageScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[] {R.id.ll_look_me, R.id.ll_service, R.id.ll_sys_msg, io.rong.imkit.R.id.conversationlist}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }
}
