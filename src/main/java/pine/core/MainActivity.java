package pine.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Starts the ads manager and drives its frame loop while the activity runs.
 */
public class MainActivity extends Activity implements Runnable
{
    private static final long _frame_time_ms = 16;

    private final Handler _handler = new Handler( Looper.getMainLooper() );

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        FacebookAdsManager.init( this );
        _handler.postDelayed( this, _frame_time_ms );
    }

    // One frame of the game loop.
    @Override
    public void run()
    {
        FacebookAdsManager.GameUpdate();
        _handler.postDelayed( this, _frame_time_ms );
    }

    @Override
    protected void onDestroy()
    {
        _handler.removeCallbacks( this );
        FacebookAdsManager.onDestroy();
        super.onDestroy();
    }
}
