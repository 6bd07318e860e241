/*
 * Turns frames written into a Surface into GL draws. The constructor compiles and links an
 * external-texture shader program, creates a texture, and wraps it in a SurfaceTexture and a
 * Surface for a producer to write into. Each new frame calls onFrameAvailable, which raises
 * frameAvailable under frameLock. awaitFrame then waits for that flag, clears it and latches the
 * image with updateTexImage. drawFrame draws the latched image, so each frame needs awaitFrame
 * followed by drawFrame, on the thread whose GL context was current during construction.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public final class ExternalTextureRenderer implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * A one-slot handoff between the thread receiving frame callbacks and the rendering thread; it
     * is read and written only inside frameLock.
     */
    public boolean frameAvailable;
    public final Object frameLock = new Object();
    /**
     * Holds the program, its attribute and uniform handles, the texture id, the matrices and the
     * vertex data; drawFrame does nothing while it is null.
     */
    public ShaderProgram renderer;
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    /**
     * Every step calls GLES20, so a GL context must be current on this thread. Each failure path
     * throws a RuntimeException, and only the path that gets all four handles and builds the
     * surface returns, so a constructed instance has a linked program, a texture and a surface.
     */
    public ExternalTextureRenderer() {
        ShaderProgram shaderProgram = new ShaderProgram();
        this.renderer = shaderProgram;
        // 35633 is GL_VERTEX_SHADER. The shader passes each position through uMVPMatrix and maps
        // texture coordinates through uSTMatrix, which drawFrame fills with the SurfaceTexture
        // transform.
        int vertexShader = ShaderProgram.loadShader(35633, "uniform mat4 uMVPMatrix;\nuniform mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n  gl_Position = uMVPMatrix * aPosition;\n  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}\n");
        int program = 0;
        if (vertexShader != 0) {
            // 35632 is GL_FRAGMENT_SHADER. samplerExternalOES needs the GL_OES_EGL_image_external
            // extension, which is why the texture is bound to 36197 (GL_TEXTURE_EXTERNAL_OES)
            // rather than GL_TEXTURE_2D.
            int fragmentShader = ShaderProgram.loadShader(35632, "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n");
            if (fragmentShader != 0) {
                int glCreateProgram = GLES20.glCreateProgram();
                ShaderProgram.checkGlError("glCreateProgram");
                if (glCreateProgram != 0) {
                    GLES20.glAttachShader(glCreateProgram, vertexShader);
                    ShaderProgram.checkGlError("glAttachShader");
                    GLES20.glAttachShader(glCreateProgram, fragmentShader);
                    ShaderProgram.checkGlError("glAttachShader");
                    GLES20.glLinkProgram(glCreateProgram);
                    int[] linkStatus = new int[1];
                    // 35714 is GL_LINK_STATUS. Any result other than GL_TRUE (1) deletes the
                    // program and leaves program at 0, which leads to the "failed creating
                    // program" throw below.
                    GLES20.glGetProgramiv(glCreateProgram, 35714, linkStatus, 0);
                    if (linkStatus[0] != 1) {
                        GLES20.glDeleteProgram(glCreateProgram);
                    } else {
                        program = glCreateProgram;
                    }
                }
                shaderProgram.programHandle = program;
                if (program != 0) {
                    shaderProgram.aPositionHandle = GLES20.glGetAttribLocation(program, "aPosition");
                    ShaderProgram.checkGlError("glGetAttribLocation aPosition");
                    // glGetAttribLocation and glGetUniformLocation return -1 when a name is absent
                    // or was optimised out of the linked program. Throwing here keeps drawFrame
                    // from binding data to location -1.
                    if (shaderProgram.aPositionHandle == -1) {
                        throw new RuntimeException("Could not get attrib location for aPosition");
                    }
                    shaderProgram.aTextureHandle = GLES20.glGetAttribLocation(shaderProgram.programHandle, "aTextureCoord");
                    ShaderProgram.checkGlError("glGetAttribLocation aTextureCoord");
                    if (shaderProgram.aTextureHandle == -1) {
                        throw new RuntimeException("Could not get attrib location for aTextureCoord");
                    }
                    shaderProgram.uMVPMatrixHandle = GLES20.glGetUniformLocation(shaderProgram.programHandle, "uMVPMatrix");
                    ShaderProgram.checkGlError("glGetUniformLocation uMVPMatrix");
                    if (shaderProgram.uMVPMatrixHandle == -1) {
                        throw new RuntimeException("Could not get attrib location for uMVPMatrix");
                    }
                    shaderProgram.uSTMatrixHandle = GLES20.glGetUniformLocation(shaderProgram.programHandle, "uSTMatrix");
                    ShaderProgram.checkGlError("glGetUniformLocation uSTMatrix");
                    if (shaderProgram.uSTMatrixHandle != -1) {
                        int[] textures = new int[1];
                        GLES20.glGenTextures(1, textures, 0);
                        shaderProgram.textureId = textures[0];
                        GLES20.glBindTexture(36197, shaderProgram.textureId);
                        ShaderProgram.checkGlError("glBindTexture mTextureID");
                        // The minification filter (10241) is set to GL_NEAREST (9728) and the
                        // magnification filter (10240) to GL_LINEAR (9729). S and T wrapping
                        // (10242, 10243) are clamped to edge (33071), the only wrap mode external
                        // textures allow.
                        GLES20.glTexParameterf(36197, 10241, 9728.0f);
                        GLES20.glTexParameterf(36197, 10240, 9729.0f);
                        GLES20.glTexParameteri(36197, 10242, 33071);
                        GLES20.glTexParameteri(36197, 10243, 33071);
                        ShaderProgram.checkGlError("glTexParameter");
                        // The SurfaceTexture feeds producer frames into textureId. Registering
                        // this object routes each new-frame callback to onFrameAvailable, and the
                        // Surface is the end a producer renders into.
                        SurfaceTexture texture = new SurfaceTexture(shaderProgram.textureId);
                        this.surfaceTexture = texture;
                        texture.setOnFrameAvailableListener(this);
                        this.surface = new Surface(this.surfaceTexture);
                        return;
                    }
                    throw new RuntimeException("Could not get attrib location for uSTMatrix");
                }
                throw new RuntimeException("failed creating program");
            }
            shaderProgram.programHandle = 0;
            throw new RuntimeException("failed creating program");
        }
        shaderProgram.programHandle = 0;
        throw new RuntimeException("failed creating program");
    }

    /**
     * Blocks until onFrameAvailable has signalled, then latches the newest image into the texture.
     * wait(100) returns on notifyAll or after 100 ms. If the flag is still false after that single
     * wait, the method throws "Surface frame wait timed out" instead of waiting again. A spurious
     * wakeup also throws, and an interrupt is rethrown wrapped in a RuntimeException.
     */
    public final void awaitFrame() {
        synchronized (this.frameLock) {
            while (!this.frameAvailable) {
                try {
                    this.frameLock.wait(100);
                    if (!this.frameAvailable) {
                        throw new RuntimeException("Surface frame wait timed out");
                    }
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            // Clearing the flag under the lock re-arms the handoff; if it stayed true, the next
            // onFrameAvailable would throw.
            this.frameAvailable = false;
        }
        if (this.renderer != null) {
            ShaderProgram.checkGlError("before updateTexImage");
        }
        SurfaceTexture texture = this.surfaceTexture;
        if (texture != null) {
            // This runs outside frameLock, so the callback thread is never blocked while the image
            // is latched. It must run on the thread that owns the texture's GL context.
            texture.updateTexImage();
        }
    }

    /**
     * Draws 4 vertices from vertexBuffer as a triangle strip (mode 5) sampling the external
     * texture. Call it after awaitFrame, so the texture and its transform matrix describe the
     * current frame.
     */
    public final void drawFrame() {
        ShaderProgram shaderProgram = this.renderer;
        if (shaderProgram != null) {
            SurfaceTexture texture = this.surfaceTexture;
            CommonUtils.requireNotNull(texture);
            ShaderProgram.checkGlError("onDrawFrame start");
            float[] transformMatrix = shaderProgram.transformMatrix;
            // The transform belongs to the most recent updateTexImage. Passing it as uSTMatrix
            // makes the texture coordinates follow any crop or flip in the producer's buffer.
            texture.getTransformMatrix(transformMatrix);
            GLES20.glClearColor(0.0f, 1.0f, 0.0f, 1.0f);
            // 16640 is 0x4000 | 0x100, clearing the colour and depth buffers to the opaque green
            // set just above.
            GLES20.glClear(16640);
            GLES20.glUseProgram(shaderProgram.programHandle);
            ShaderProgram.checkGlError("glUseProgram");
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(36197, shaderProgram.textureId);
            FloatBuffer floatBuffer = shaderProgram.vertexBuffer;
            ((Buffer) floatBuffer).position(0);
            GLES20.glVertexAttribPointer(shaderProgram.aPositionHandle, 3, 5126, false, shaderProgram.stride, shaderProgram.vertexBuffer);
            ShaderProgram.checkGlError("glVertexAttribPointer maPosition");
            GLES20.glEnableVertexAttribArray(shaderProgram.aPositionHandle);
            ShaderProgram.checkGlError("glEnableVertexAttribArray maPositionHandle");
            ((Buffer) floatBuffer).position(3);
            GLES20.glVertexAttribPointer(shaderProgram.aTextureHandle, 2, 5126, false, shaderProgram.stride, shaderProgram.vertexBuffer);
            ShaderProgram.checkGlError("glVertexAttribPointer maTextureHandle");
            GLES20.glEnableVertexAttribArray(shaderProgram.aTextureHandle);
            ShaderProgram.checkGlError("glEnableVertexAttribArray maTextureHandle");
            float[] identityMatrix = shaderProgram.identityMatrix;
            // An identity MVP matrix means aPosition values are used directly as clip-space
            // coordinates.
            Matrix.setIdentityM(identityMatrix, 0);
            GLES20.glUniformMatrix4fv(shaderProgram.uMVPMatrixHandle, 1, false, identityMatrix, 0);
            GLES20.glUniformMatrix4fv(shaderProgram.uSTMatrixHandle, 1, false, transformMatrix, 0);
            GLES20.glDrawArrays(5, 0, 4);
            ShaderProgram.checkGlError("glDrawArrays");
            // glFinish blocks until all drawing has completed, so anything reading the output
            // after this returns sees the finished frame.
            GLES20.glFinish();
        }
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        synchronized (this.frameLock) {
            if (this.frameAvailable) {
                throw new RuntimeException("mFrameAvailable already set, frame could be dropped");
            }
            this.frameAvailable = true;
            this.frameLock.notifyAll();
        }
    }
}
