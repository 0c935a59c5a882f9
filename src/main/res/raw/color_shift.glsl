#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

// Color shift: rotates hue and scales saturation from the touch position (shiftValue, 0..1);
// colorType picks a base hue offset.
varying vec2 textureCoordinate;

uniform sampler2D inputImageTexture;
uniform float intensity;
uniform int colorType;
uniform vec2 shiftValue;
uniform vec2 u_resolution;

vec3 rgb2hsv(vec3 c) {
    vec4 K = vec4(0.0, -1.0 / 3.0, 2.0 / 3.0, -1.0);
    vec4 p = mix(vec4(c.bg, K.wz), vec4(c.gb, K.xy), step(c.b, c.g));
    vec4 q = mix(vec4(p.xyw, c.r), vec4(c.r, p.yzx), step(p.x, c.r));
    float d = q.x - min(q.w, q.y);
    float e = 1.0e-10;
    return vec3(abs(q.z + (q.w - q.y) / (6.0 * d + e)), d / (q.x + e), q.x);
}

vec3 hsv2rgb(vec3 c) {
    vec3 p = abs(fract(c.xxx + vec3(1.0, 2.0 / 3.0, 1.0 / 3.0)) * 6.0 - 3.0);
    return c.z * mix(vec3(1.0), clamp(p - 1.0, 0.0, 1.0), c.y);
}

void main() {
    vec4 color = texture2D(inputImageTexture, textureCoordinate);
    vec3 hsv = rgb2hsv(color.rgb);
    hsv.x = fract(hsv.x + float(colorType) * 0.25 + shiftValue.x);
    hsv.y = clamp(hsv.y * (0.5 + shiftValue.y), 0.0, 1.0);
    gl_FragColor = vec4(mix(color.rgb, hsv2rgb(hsv), intensity), color.a);
}
