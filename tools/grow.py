#!/usr/bin/env python3
"""Finds the largest set of source files that compiles together: compiles the candidates, drops each
file that has an error, and repeats until none has. Prints the set (one path a line).
Usage: tools/grow.py [candidates file (paths or globs under src/main/java); default: every file]
Run from the project root; each round is one `mvn compile`."""
import glob, os, re, shutil, subprocess, sys

root = "src/main/java"
if len(sys.argv) > 1:
    cands = set()
    for l in open(sys.argv[1]):
        l = l.strip()
        if l and not l.startswith("#"):
            cands.update(os.path.relpath(p, root) for p in glob.glob(os.path.join(root, l), recursive=True))
else:
    cands = {os.path.relpath(os.path.join(d, f), root) for d, _, fs in os.walk(root) for f in fs if f.endswith((".kt", ".java"))}
lst = os.path.abspath("target/grow-list.txt")
ERR = [re.compile(r"ERROR\] file:///.*?/target/listed/(.+?):\d+:\d+ "), re.compile(r"ERROR\] /.*?/target/listed/(.+?):\[\d+,\d+\] ")]
for rnd in range(1, 40):
    os.makedirs("target", exist_ok=True)
    shutil.rmtree("target/classes", ignore_errors=True)  # no class of an earlier round may stand in
    open(lst, "w").write("".join(sorted(p.replace("$", "$") + "\n" for p in cands)))
    r = subprocess.run(["mvn", "-B", "-q", "-o", "compile", "-Dsources.list=" + lst], capture_output=True, text=True)
    bad = set()
    for line in r.stdout.splitlines():
        for e in ERR:
            m = e.search(line)
            if m:
                bad.add(m.group(1))
    sys.stderr.write("round %d: %d files, %d with errors\n" % (rnd, len(cands), len(bad)))
    if r.returncode == 0:
        break
    if not bad:
        sys.stderr.write(r.stdout[-3000:])
        sys.exit(1)
    cands -= bad
print("\n".join(sorted(cands)))
