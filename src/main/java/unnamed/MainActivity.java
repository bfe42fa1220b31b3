/*
 * Launcher activity: its content is the message list layout, inflated through that layout's view
 * binding, and onCreate does nothing else.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: shows the message screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MessageListBinding.inflate(getLayoutInflater()).getRoot());
    }
}
