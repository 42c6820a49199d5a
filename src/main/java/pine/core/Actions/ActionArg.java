package pine.core.Actions;

/**
 * A request from the game; it is settled by onDone or onCancel, and keeps that outcome for the
 * caller to read.
 */
public class ActionArg
{
    private boolean _is_done;
    private boolean _is_cancelled;

    public void onDone()
    {
        _is_done = true;
    }

    public void onCancel()
    {
        _is_cancelled = true;
    }

    public boolean isDone()
    {
        return _is_done;
    }

    public boolean isCancelled()
    {
        return _is_cancelled;
    }
}
