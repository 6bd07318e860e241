// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: one load,
// from a URL (a GlideUrl sends its headers), file, path (a video's frame), Uri or drawable resource, decoded off
// the main thread and delivered to a target on it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class RequestBuilder<TranscodeType> {
    private final Glide glide;
    private final Context context;
    private final Class<TranscodeType> transcodeClass;
    private Object model;
    private Transformation<Bitmap> transformation;
    private int errorId;

    RequestBuilder(Glide glide, Context context, Class<TranscodeType> transcodeClass) {
        this.glide = glide;
        this.context = context;
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        this.transformation = transformation;
        return this;
    }

    public RequestBuilder<TranscodeType> error(int resourceId) {
        this.errorId = resourceId;
        return this;
    }

    public <Y extends Target<TranscodeType>> Y into(Y target) {
        target.getSize((width, height) -> glide.sourceExecutor.execute(() -> {
            TranscodeType resource;
            try {
                resource = decode(width, height);
            } catch (Exception e) {
                glide.mainHandler.post(() -> target.onLoadFailed(
                        errorId != 0 ? ContextCompat.getDrawable(context, errorId) : null));
                return;
            }
            glide.mainHandler.post(() -> target.onResourceReady(resource, null));
        }));
        return target;
    }

    private TranscodeType decode(int width, int height) throws IOException {
        if (model == null) {
            throw new IOException("No model to load");
        }
        byte[] bytes = readModel();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = glide.getDefaultRequestOptions().get(Downsampler.DECODE_FORMAT).toConfig();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null && !(model instanceof Integer) && (model instanceof File || !model.toString().contains("://"))) {
            // A video file gives its frame, as Glide's VideoDecoder reads it.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(model.toString());
                bitmap = retriever.getFrameAtTime();
            } catch (RuntimeException e) {
                bitmap = null;
            } finally {
                retriever.release();
            }
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + model);
        }
        for (ImageHeaderParser parser : glide.getRegistry().getImageHeaderParsers()) {
            int orientation = parser.getOrientation(new ByteArrayInputStream(bytes));
            if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                bitmap = TransformationUtils.rotateImageExif(glide.getBitmapPool(), bitmap, orientation);
                break;
            }
        }
        if (transformation != null) {
            bitmap = transformation.transform(context, bitmap,
                    width == Target.SIZE_ORIGINAL ? bitmap.getWidth() : width,
                    height == Target.SIZE_ORIGINAL ? bitmap.getHeight() : height);
        }
        if (transcodeClass.isAssignableFrom(Bitmap.class)) {
            return transcodeClass.cast(bitmap);
        }
        return transcodeClass.cast(new BitmapDrawable(context.getResources(), bitmap));
    }

    private byte[] readModel() throws IOException {
        if (model instanceof Integer) {
            try (InputStream in = context.getResources().openRawResource((Integer) model)) {
                return readAll(in);
            }
        }
        String text = model.toString();
        if (model instanceof GlideUrl || (model instanceof String && (text.startsWith("http://") || text.startsWith("https://")))) {
            HttpURLConnection connection = (HttpURLConnection) new URL(text).openConnection();
            if (model instanceof GlideUrl) {
                for (Map.Entry<String, String> header : ((GlideUrl) model).getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + text);
                }
                try (InputStream in = connection.getInputStream()) {
                    return readAll(in);
                }
            } finally {
                connection.disconnect();
            }
        }
        if (model instanceof Uri || (model instanceof String && text.contains("://"))) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(text))) {
                if (in == null) {
                    throw new IOException("Cannot open " + text);
                }
                return readAll(in);
            }
        }
        File file = model instanceof File ? (File) model : new File(text);
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
