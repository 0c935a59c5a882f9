#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

// Prism: splits the colour channels along the direction "rotation" (degrees); intensity is the split in pixels.
varying vec2 textureCoordinate;

uniform sampler2D inputImageTexture;
uniform float intensity;
uniform float rotation;
// The output size in pixels, sent as a float array (setFloatArray).
uniform float u_resolution[2];

void main() {
    float a = radians(rotation);
    vec2 offset = vec2(cos(a), sin(a)) * intensity / max(vec2(u_resolution[0], u_resolution[1]), vec2(1.0));
    vec4 g = texture2D(inputImageTexture, textureCoordinate);
    float r = texture2D(inputImageTexture, textureCoordinate + offset).r;
    float b = texture2D(inputImageTexture, textureCoordinate - offset).b;
    gl_FragColor = vec4(r, g.g, b, g.a);
}
