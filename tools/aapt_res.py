#!/usr/bin/env python3
"""Build step: links src/main/res with the resources of the unpacked AARs through Debian's aapt.

Debian's aapt (Android 10) reads neither aapt2-only syntax (<id>, <macro>) nor framework names
newer than its framework-res.apk, so each library's res/ is copied with those rewritten or left
out before linking. Writes R.java for the app, for the packages named in tools/r_packages.txt and
for every library, the resource APK and Robolectric's test_config.properties.
The R classes are compiled into target/r-classes; all of it is skipped when no input changed.
Usage: aapt_res.py <basedir> <target dir>
"""
import hashlib, os, re, shutil, subprocess, sys

base, target = sys.argv[1], sys.argv[2]
FW = "/usr/share/android-framework-res/framework-res.apk"
aar_dir = os.path.join(target, "aar")
out_res = os.path.join(target, "aar-res")
gen = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.apk")

r_classes = os.path.join(target, "r-classes")
inputs = [os.path.join(base, p) for p in ("src/main/res", "src/main/assets", "src/main/AndroidManifest.xml", "tools")]
inputs += [os.path.join(aar_dir, d) for d in sorted(os.listdir(aar_dir))]
h = hashlib.sha1()
for p in inputs:
    for root, dirs, files in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
        dirs.sort()
        for f in sorted(files):
            fp = os.path.join(root, f)
            if os.path.exists(fp):
                st = os.stat(fp)
                h.update(("%s %d %d\n" % (fp, st.st_size, st.st_mtime_ns)).encode())
conf = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(conf, exist_ok=True)
with open(os.path.join(conf, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=jp.co.dorrovo.mangamee\n"
            % (apk, os.path.join(base, "src/main/AndroidManifest.xml")))
    if os.path.isdir(os.path.join(base, "src/main/assets")):
        f.write("android_merged_assets=%s\n" % os.path.join(base, "src/main/assets"))

stamp = os.path.join(target, "aapt.stamp")
if os.path.exists(stamp) and open(stamp).read() == h.hexdigest() and os.path.isdir(r_classes):
    sys.exit(0)

dump = subprocess.run(["aapt", "dump", "resources", FW], capture_output=True, text=True).stdout
known = set(re.findall(r"resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)", dump))

def too_new(dirname):
    m = re.search(r"-v(\d+)$", dirname)
    return m is not None and int(m.group(1)) > 29

def fw_ok(m):
    return (m.group(1) + "/" + m.group(2)) in known

FWREF = re.compile(r"@\*?android:([a-z]+)/([A-Za-z0-9_.]+)")

def clean_values(text, macros):
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item name="\1" type="id"/>', text)
    text = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", r'<attr name="\1"', text)
    # framework attributes that this framework-res does not know
    text = re.sub(r"\s*<attr name=\"android:([A-Za-z0-9_]+)\"[^>]*/>",
                  lambda m: m.group(0) if "attr/" + m.group(1) in known else "", text)
    def item(m):
        name = m.group(1)
        if name.startswith("android:") and "attr/" + name[8:] not in known:
            return ""
        if any(not fw_ok(r) for r in FWREF.finditer(m.group(0))):
            return ""
        return m.group(0)
    text = re.sub(r"\s*<item name=\"([^\"]+)\"[^>]*?(?:/>|>.*?</item>)", item, text, flags=re.S)
    # an attr listed twice in one styleable
    def styleable(m):
        seen = set()
        def one(a):
            n = re.search(r"name=\"([^\"]+)\"", a.group(0)).group(1)
            if n in seen:
                return ""
            seen.add(n)
            return a.group(0)
        return re.sub(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", one, m.group(0), flags=re.S)
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    return text

def clean_xml(text, macros):
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return re.sub(r"\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"",
                  lambda m: m.group(0) if "attr/" + m.group(1) in known else "", text)

libs = sorted(d for d in os.listdir(aar_dir) if os.path.isdir(os.path.join(aar_dir, d)))
macros = {}
for lib in libs:
    res = os.path.join(aar_dir, lib, "res")
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                for n, v in re.findall(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", open(os.path.join(root, f), encoding="utf-8").read()):
                    macros[n] = v.strip()

shutil.rmtree(out_res, ignore_errors=True)
res_dirs, packages = [], []
for lib in libs:
    src = os.path.join(aar_dir, lib)
    man = os.path.join(src, "AndroidManifest.xml")
    rtxt = os.path.join(src, "R.txt")
    if os.path.exists(man) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        pkg = re.search(r"package=\"([^\"]+)\"", open(man, encoding="utf-8").read()).group(1)
        if pkg not in packages:
            packages.append(pkg)
    res = os.path.join(src, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    dst = os.path.join(out_res, lib)
    for d in os.listdir(res):
        if too_new(d):
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(res, d)):
            s, t = os.path.join(res, d, f), os.path.join(dst, d, f)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                text = clean_values(text, macros) if d.startswith("values") else clean_xml(text, macros)
                open(t, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, t)
    res_dirs.append(dst)

extra = [l.strip() for l in open(os.path.join(base, "tools", "r_packages.txt")) if l.strip() and not l.startswith("#")]
packages = [p for p in extra + packages if p != "jp.co.dorrovo.mangamee"]
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
       "-I", FW, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages), "-S", os.path.join(base, "src/main/res")]
for d in res_dirs:
    cmd += ["-S", d]
assets = os.path.join(base, "src/main/assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(1)

# Framework attributes this framework-res lacks were left out of their styleables above; the
# libraries' code still reads them (R.styleable.X_android_Y), and Robolectric's framework has
# them. Put each back into the generated arrays with the id the library's R.txt gives.
missing, children = {}, {}
for lib in libs:
    rtxt = os.path.join(aar_dir, lib, "R.txt")
    if not os.path.exists(rtxt):
        continue
    text = open(rtxt, encoding="utf-8").read()
    arrays = {n: v.replace(" ", "").split(",") for n, v in re.findall(r"int\[\] styleable (\w+) \{ ?([^}]*?) ?\}", text)}
    for n, idx in re.findall(r"^int styleable (\w+) (\d+)$", text, flags=re.M):
        base_name = max((a for a in arrays if n.startswith(a + "_")), key=len, default=None)
        if base_name is None:
            continue
        attr = n[len(base_name) + 1:]
        children.setdefault(base_name, set()).add(attr)
        if attr.startswith("android_") and "attr/" + attr[8:] not in known:
            missing.setdefault(base_name, {})[attr] = int(arrays[base_name][int(idx)], 16)
for root, _, files in os.walk(gen):
    for f in files:
        path = os.path.join(root, f)
        text = open(path, encoding="utf-8").read()
        for sname, attrs in missing.items():
            m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % sname, text)
            if m is None or re.search(r"int %s_%s = " % (sname, next(iter(attrs))), text):
                continue
            old = [int(v, 16) for v in re.findall(r"0x[0-9a-f]+", m.group(2))]
            new = sorted(old + list(attrs.values()))
            text = text[:m.start()] + m.group(1) + "\n            " + ", ".join("0x%08x" % v for v in new) + "\n        " + m.group(3) + text[m.end():]
            def shift(fm):
                return "%s = %d;" % (fm.group(1), new.index(old[int(fm.group(2))]))
            names = "|".join(re.escape(a) for a in children[sname] if a not in attrs)
            if names:
                text = re.sub(r"(public static final int %s_(?:%s)) = (\d+);" % (sname, names), shift, text)
            decl = "".join("        public static final int %s_%s = %d;\n" % (sname, a, new.index(i)) for a, i in attrs.items())
            text = re.sub(r"(\n)(\s*public static final int\[\] %s = \{)" % sname, lambda mm: mm.group(1) + decl + mm.group(2), text, count=1)
        open(path, "w", encoding="utf-8").write(text)

shutil.rmtree(r_classes, ignore_errors=True)
sources = [os.path.join(root, f) for root, _, files in os.walk(gen) for f in files if f.endswith(".java")]
r = subprocess.run(["javac", "-nowarn", "--release", "17", "-encoding", "UTF-8", "-d", r_classes] + sources, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(1)
open(stamp, "w").write(h.hexdigest())
