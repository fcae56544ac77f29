// Stand-in for the DLNA cast library: a stand-in TV that keeps what is cast to it and sends nothing on any network.
package upnp.core.model.device.meta;

public class DeviceItem<D, I, S> {
    public static final String STOPPED = "STOPPED";
    public static final String PLAYING = "PLAYING";
    public static final String PAUSED = "PAUSED";

    private final Identity identity;
    private final Details details;
    private String castUri;
    private String castTitle;
    private String playState = STOPPED;

    public DeviceItem(String udn, String friendlyName) {
        identity = new Identity(new Udn(udn));
        details = new Details(friendlyName);
    }

    public Identity getIdentity() {
        return identity;
    }

    public Details getDetails() {
        return details;
    }

    public String getCastUri() {
        return castUri;
    }

    public String getCastTitle() {
        return castTitle;
    }

    public String getPlayState() {
        return playState;
    }

    public void setCastState(String uri, String title, String state) {
        castUri = uri;
        castTitle = title;
        playState = state;
    }

    public static class Identity {
        private final Udn udn;

        Identity(Udn udn) {
            this.udn = udn;
        }

        public Udn getUdn() {
            return udn;
        }
    }

    public static class Udn {
        private final String value;

        Udn(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Details {
        private final String friendlyName;

        Details(String friendlyName) {
            this.friendlyName = friendlyName;
        }

        public String getFriendlyName() {
            return friendlyName;
        }
    }
}
