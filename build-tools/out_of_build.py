#!/usr/bin/env python3
"""Recomputes pom.xml's out-of-build lists: starts from empty lists, compiles, puts every file with an error on its
list, and repeats until the build compiles. Then reports any file that was in the build before and is out now
(a regression to mend: the lists only shrink).

    python3 build-tools/out_of_build.py [--pom pom.xml] [--build-dir /tmp/build-lists]
"""
import argparse, os, re, subprocess, sys

MARKS = {'src': '<!-- Files still out of the build: this list only shrinks. -->\n',
         'stubs': '<!-- Stand-ins in stubs/ still out of the build: this list only shrinks. -->\n'}
DIRS = {'src': 'src-main', 'stubs': 'src-stubs'}


def section(text, kind):
    start = text.index(MARKS[kind]) + len(MARKS[kind])
    return start, text.index('                </patternset>', start)


def read(pom, kind):
    text = open(pom).read()
    start, end = section(text, kind)
    return {e.replace('$$', '$') for e in re.findall(r'<exclude name="([^"]+)"/>', text[start:end])}


def write(pom, kind, names):
    text = open(pom).read()
    start, end = section(text, kind)
    body = ''.join('                    <exclude name="%s"/>\n' % n.replace('$', '$$') for n in sorted(names))
    open(pom, 'w').write(text[:start] + body + text[end:])


def main():
    args = argparse.ArgumentParser()
    args.add_argument('--pom', default='pom.xml')
    args.add_argument('--build-dir', default='/tmp/build-lists')
    opts = args.parse_args()
    before = {kind: read(opts.pom, kind) for kind in MARKS}
    for kind in MARKS:
        write(opts.pom, kind, set())
    for round_ in range(60):
        out = subprocess.run(['mvn', '-B', '-o', '-f', opts.pom, 'compile', '-Dbuild.dir=' + opts.build_dir],
                             capture_output=True, text=True).stdout
        if 'BUILD SUCCESS' in out:
            break
        bad = {kind: set(re.findall(r'(?:\[ERROR\] |While analysing )' + re.escape(opts.build_dir) + '/' + DIRS[kind]
                                    + r'/([^:\[]+\.(?:kt|java))', out)) for kind in MARKS}
        print('round', round_, {kind: len(bad[kind]) for kind in MARKS}, flush=True)
        if not any(bad.values()):
            sys.exit(out[-3000:])
        for kind in MARKS:
            write(opts.pom, kind, read(opts.pom, kind) | bad[kind])
    for kind in MARKS:
        now = read(opts.pom, kind)
        root = 'src/main/java/' if kind == 'src' else 'stubs/'
        back = sorted(n for n in now - before[kind] if os.path.exists(root + n))
        print(kind, 'out of the build:', len(now), '| came in:', len(before[kind] - now),
              '| out now but not listed before (new files, or regressions to mend):', back)


main()
