#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif

// Blends the overlay texture (or u_blendColor when its alpha is set) over the input; "type" picks the mode.
varying vec2 textureCoordinate;
varying vec2 textureCoordinate2;

uniform sampler2D inputImageTexture;
uniform sampler2D overlayTexture;
uniform float intensity;
uniform int type;
uniform vec4 u_blendColor;
uniform vec2 u_resolution;

float lum(vec3 c) { return dot(c, vec3(0.299, 0.587, 0.114)); }

vec3 setLum(vec3 c, float l) {
    c += l - lum(c);
    float L = lum(c);
    float n = min(min(c.r, c.g), c.b);
    float x = max(max(c.r, c.g), c.b);
    if (n < 0.0) c = L + (c - L) * L / (L - n);
    if (x > 1.0) c = L + (c - L) * (1.0 - L) / (x - L);
    return c;
}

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

vec3 blend(vec3 b, vec3 s) {
    if (type == 1) return b * s;                                              // multiply
    if (type == 2) return 1.0 - min(vec3(1.0), (1.0 - b) / max(s, 0.001));   // color burn
    if (type == 3) return min(b, s);                                          // darken
    if (type == 5) return max(b, s);                                          // lighten
    if (type == 6) return 1.0 - (1.0 - b) * (1.0 - s);                        // screen
    if (type == 7) return min(vec3(1.0), b / max(1.0 - s, 0.001));            // color dodge
    if (type == 8) return min(vec3(1.0), b + s);                              // linear dodge
    if (type == 10) return mix(2.0 * b * s, 1.0 - 2.0 * (1.0 - b) * (1.0 - s), step(0.5, b)); // overlay
    if (type == 11) return mix(2.0 * b * s + b * b * (1.0 - 2.0 * s),
                               sqrt(b) * (2.0 * s - 1.0) + 2.0 * b * (1.0 - s), step(0.5, s)); // soft light
    if (type == 12) return mix(2.0 * b * s, 1.0 - 2.0 * (1.0 - b) * (1.0 - s), step(0.5, s)); // hard light
    if (type == 17) return abs(b - s);                                        // difference
    if (type == 18) return b + s - 2.0 * b * s;                               // exclusion
    if (type == 21) {                                                         // hue
        vec3 bh = rgb2hsv(b);
        return setLum(hsv2rgb(vec3(rgb2hsv(s).x, bh.y, bh.z)), lum(b));
    }
    return s;                                                                 // normal
}

void main() {
    vec4 base = texture2D(inputImageTexture, textureCoordinate);
    vec4 overlay = u_blendColor.a > 0.0 ? u_blendColor : texture2D(overlayTexture, textureCoordinate2);
    vec3 result = clamp(blend(base.rgb, overlay.rgb), 0.0, 1.0);
    gl_FragColor = vec4(mix(base.rgb, result, intensity * overlay.a), base.a);
}
