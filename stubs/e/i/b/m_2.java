// Stand-in for AndroidX NotificationCompat.Builder (obfuscated e.i.b.m_2): builds a framework Notification.
package e.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class m_2 {
    static final int MAX_LENGTH = 5 * 1024;
    final Context context;
    public final Notification w = new Notification();
    CharSequence title, text;
    public int k, s;
    public PendingIntent g;
    public CharSequence i;
    public String t;

    public m_2(Context context, String channelId) {
        this.context = context;
        this.t = channelId;
    }

    // setContentTitle
    public m_2 d(CharSequence title) {
        this.title = b(title);
        return this;
    }

    // setContentText
    public m_2 c(CharSequence text) {
        this.text = b(text);
        return this;
    }

    // setFlag
    public void f(int mask, boolean value) {
        if (value) w.flags |= mask;
        else w.flags &= ~mask;
    }

    // limitCharSequenceLength
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    // build
    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification n = new Notification.Builder(context, t)
                .setSmallIcon(w.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentInfo(i)
                .setContentIntent(g)
                .setPriority(k)
                .setVisibility(s)
                .build();
        n.flags |= w.flags;
        n.vibrate = w.vibrate;
        return n;
    }
}
