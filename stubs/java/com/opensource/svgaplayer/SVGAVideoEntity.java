// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served here: only the members this app calls.
// No real decoding: the entity just names the source (URL or asset) it was built from.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private String source;

    public SVGAVideoEntity(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void clear() {
        source = null;
    }
}
