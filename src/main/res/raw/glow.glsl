#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

// Glow: screens the blurred copy over the image, tinted by colorType (0 = no tint).
varying vec2 textureCoordinate;

uniform sampler2D inputImageTexture;
uniform sampler2D blurredTexture;
uniform float intensity;
uniform int colorType;
uniform vec2 u_resolution;

vec3 tint() {
    if (colorType == 1) return vec3(1.0, 0.702, 0.702);   // red
    if (colorType == 2) return vec3(0.816, 0.706, 1.0);   // purple
    if (colorType == 3) return vec3(0.702, 0.769, 1.0);   // blue
    if (colorType == 4) return vec3(0.706, 1.0, 0.984);   // light blue
    if (colorType == 5) return vec3(1.0, 0.918, 0.702);   // cream
    if (colorType == 6) return vec3(0.706, 1.0, 0.776);   // green
    return vec3(1.0);
}

void main() {
    vec4 color = texture2D(inputImageTexture, textureCoordinate);
    vec3 glow = texture2D(blurredTexture, textureCoordinate).rgb * tint();
    vec3 screened = 1.0 - (1.0 - color.rgb) * (1.0 - glow);
    gl_FragColor = vec4(mix(color.rgb, screened, intensity), color.a);
}
