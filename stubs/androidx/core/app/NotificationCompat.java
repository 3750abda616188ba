// Stand-in for AndroidX NotificationCompat: its Builder builds a framework Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static class Builder {
        static final int MAX_LENGTH = 5 * 1024;
        final Context context;
        public final Notification w = new Notification();
        CharSequence title, text;
        public int k, s;
        public PendingIntent g;
        public CharSequence i;
        public String t;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.t = channelId;
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = limitCharSequenceLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.text = limitCharSequenceLength(text);
            return this;
        }

        public void setFlag(int mask, boolean value) {
            if (value) w.flags |= mask;
            else w.flags &= ~mask;
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            // Copies only the icon, title, text, info, intent, priority, visibility, flags and
            // vibrate pattern; AndroidX carries every builder setting over.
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
}
