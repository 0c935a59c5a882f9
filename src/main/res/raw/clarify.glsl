#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

// Clarify: boosts midtone local contrast against a lightly blurred copy of the image.
varying vec2 textureCoordinate;

uniform sampler2D inputImageTexture;
uniform sampler2D blurredTexture;
uniform float intensity;
uniform vec2 u_resolution;

void main() {
    vec4 color = texture2D(inputImageTexture, textureCoordinate);
    vec3 blurred = texture2D(blurredTexture, textureCoordinate).rgb;
    float l = dot(color.rgb, vec3(0.299, 0.587, 0.114));
    float midtones = 1.0 - abs(l * 2.0 - 1.0);
    vec3 detail = color.rgb - blurred;
    gl_FragColor = vec4(clamp(color.rgb + detail * intensity * midtones * 1.5, 0.0, 1.0), color.a);
}
