#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

// Structure: adds large-scale detail (the image minus a strongly blurred copy).
varying vec2 textureCoordinate;

uniform sampler2D inputImageTexture;
uniform sampler2D blurredTexture;
uniform float intensity;
uniform vec2 u_resolution;

void main() {
    vec4 color = texture2D(inputImageTexture, textureCoordinate);
    vec3 blurred = texture2D(blurredTexture, textureCoordinate).rgb;
    vec3 detail = color.rgb - blurred;
    gl_FragColor = vec4(clamp(color.rgb + detail * intensity, 0.0, 1.0), color.a);
}
