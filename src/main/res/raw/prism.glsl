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
uniform vec2 u_resolution;

void main() {
    float a = radians(rotation);
    vec2 offset = vec2(cos(a), sin(a)) * intensity / max(u_resolution, vec2(1.0));
    vec4 g = texture2D(inputImageTexture, textureCoordinate);
    float r = texture2D(inputImageTexture, textureCoordinate + offset).r;
    float b = texture2D(inputImageTexture, textureCoordinate - offset).b;
    gl_FragColor = vec4(r, g.g, b, g.a);
}
