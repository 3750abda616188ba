// Stand-in for SimpleTooltip's show runnable (obfuscated h.a.a.a.d_2): shows the tooltip next to its anchor.
package h.a.a.a;

public class d_2 implements Runnable {
    final e_2 tooltip;

    public d_2(e_2 tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void run() {
        if (!tooltip.G && tooltip.u.getWindowToken() != null) {
            tooltip.popup.showAsDropDown(tooltip.anchor);
        }
    }
}
