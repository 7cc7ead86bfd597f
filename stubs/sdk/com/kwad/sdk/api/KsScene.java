// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): this ad service never has an ad.
package com.kwad.sdk.api;

public class KsScene {
    private long posId;
    private int adNum = 1;

    public void setPosId(long posId) { this.posId = posId; }

    public void setAdNum(int adNum) { this.adNum = adNum; }

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) { scene.posId = posId; }

        public Builder adNum(int adNum) { scene.adNum = adNum; return this; }

        public KsScene build() { return scene; }
    }
}
