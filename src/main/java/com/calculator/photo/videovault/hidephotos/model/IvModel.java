package com.calculator.photo.videovault.hidephotos.model;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * One hidden photo or video: its file uri and whether it is selected. The list travels to the
 * viewers as Serializable, so the uri is written as its text.
 */
public class IvModel implements Serializable {
    public transient Uri uri;
    public boolean selected;

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(uri == null ? null : uri.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String text = (String) in.readObject();
        uri = text == null ? null : Uri.parse(text);
    }
}
