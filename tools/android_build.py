#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here, run at generate-sources.

  python3 tools/android_build.py <buildDir>

- unpacks every AAR that maven-dependency-plugin copied to <buildDir>/aars: its classes into <buildDir>/classes,
  its res/, R.txt and manifest into <buildDir>/aar/<name>;
- rewrites a copy of the libraries' res so that Debian's aapt (API 29 framework) links it, stages the app's res
  (res/navigation goes in as res/xml), and runs aapt once: R.java for com.evsarix and <buildDir>/resources.ap_;
- writes each library's R (the fields of its R.txt, with the app's ids), android.base.R, and R.navigation;
- relocates kotlin-parcelize-compiler to the unshaded compiler that kotlin-maven-plugin runs;
- writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID = "http://schemas.android.com/apk/res/android"
AAPT_NS = "http://schemas.android.com/aapt"
OWN_R = {"com.evsarix", "androidx.cardview", "com.util"}  # R classes built from the tree or by aapt itself
for prefix, uri in (("android", ANDROID), ("app", "http://schemas.android.com/apk/res-auto"),
                    ("tools", "http://schemas.android.com/tools"), ("aapt", AAPT_NS)):
    ET.register_namespace(prefix, uri)

build = os.path.abspath(sys.argv[1])
root = os.getcwd()


def signature(paths):
    h = hashlib.sha1()
    for p in sorted(paths):
        st = os.stat(p)
        h.update(f"{p}:{st.st_mtime_ns}:{st.st_size}\n".encode())
    return h.hexdigest()


def files_under(d):
    return [os.path.join(a, f) for a, _, fs in os.walk(d) for f in fs] if os.path.isdir(d) else []


def stamp_ok(path, sig):
    return os.path.exists(path) and open(path).read() == sig


def unpack_aars():
    classes = os.path.join(build, "classes")
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(build, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(build, "aar", name)
        stamp = os.path.join(out, ".stamp")
        sig = signature([aar])
        if not stamp_ok(stamp, sig):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml"):
                        z.extract(n, out)
                    elif n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                        with z.open(n) as jf, zipfile.ZipFile(jf) as jar:
                            for c in jar.namelist():
                                if not c.endswith("/") and not re.match(r"META-INF/.*\.(SF|RSA|DSA)$", c):
                                    jar.extract(c, classes)
            open(stamp, "w").write(sig)
        manifest = ET.parse(os.path.join(out, "AndroidManifest.xml")).getroot()
        libs.append((name, out, manifest.get("package")))
    return libs


def framework_attrs():
    cache = os.path.join(build, "framework-attrs.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"android:attr/(\w+)", dump)))
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split())


def version_of(dirname):
    m = re.search(r"-v(\d+)(-|$)", dirname)
    return int(m.group(1)) if m else 0


class LibraryRes:
    """Rewrites a library's res into what aapt of API 29 reads."""

    def __init__(self, known):
        self.known = known
        self.macros = {}

    def android_ok(self, name):
        return not name.startswith("android:") or name[8:] in self.known

    def fix_values(self, tree):
        r = tree.getroot()
        for el in list(r):
            if el.tag == "macro":
                r.remove(el)
            elif el.tag == "id":
                el.tag = "item"
                el.set("type", "id")
            elif el.tag == "dimen" and (el.text or "").strip().endswith("%"):
                el.tag = "item"
                el.set("type", "dimen")
                el.set("format", "fraction")
            elif el.tag == "style":
                for item in list(el):
                    if not self.android_ok(item.get("name", "")):
                        el.remove(item)
            elif el.tag == "declare-styleable":
                seen = set()
                for attr in list(el):
                    n = attr.get("name", "")
                    if not self.android_ok(n) or n in seen:
                        el.remove(attr)
                        continue
                    seen.add(n)
                    if n.startswith("android:"):
                        for k in list(attr.attrib):
                            if k != "name":
                                del attr.attrib[k]
                        for c in list(attr):
                            attr.remove(c)
            elif el.tag == "attr" and el.get("name", "").startswith("android:"):
                if not self.android_ok(el.get("name")):
                    r.remove(el)

    def fix_xml(self, tree, out_dir, base):
        """Drops android: attributes API 29 lacks; moves <aapt:attr> inline resources into files of their own."""
        count = [0]

        def walk(el):
            for k in list(el.attrib):
                if k.startswith("{%s}" % ANDROID) and k.split("}")[1] not in self.known:
                    del el.attrib[k]
                elif el.attrib[k].startswith("@id/"):
                    el.attrib[k] = "@+id/" + el.attrib[k][4:]
            for child in list(el):
                if child.tag == "{%s}attr" % AAPT_NS:
                    inner = list(child)[0]
                    count[0] += 1
                    name = f"{base}__inline_{count[0]}"
                    kind = "animator" if inner.tag in ("objectAnimator", "set", "animator") else "drawable"
                    os.makedirs(os.path.join(out_dir, kind), exist_ok=True)
                    walk(inner)
                    ET.ElementTree(inner).write(os.path.join(out_dir, kind, name + ".xml"), encoding="utf-8",
                                                xml_declaration=True)
                    attr = child.get("name")
                    el.remove(child)
                    if attr.startswith("android:"):
                        attr = "{%s}%s" % (ANDROID, attr[8:])
                    el.set(attr, f"@{kind}/{name}")
                else:
                    walk(child)

        walk(tree.getroot())

    def stage(self, src, dst):
        for d in sorted(os.listdir(src)):
            if version_of(d) >= 30:
                continue
            for f in sorted(os.listdir(os.path.join(src, d))):
                if d.startswith("values") and f.endswith(".xml"):
                    for m in ET.parse(os.path.join(src, d, f)).getroot().iter("macro"):
                        self.macros[m.get("name")] = (m.text or "").strip()
        for d in sorted(os.listdir(src)):
            if version_of(d) >= 30:
                continue
            os.makedirs(os.path.join(dst, d), exist_ok=True)
            for f in sorted(os.listdir(os.path.join(src, d))):
                s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
                if not f.endswith(".xml"):
                    shutil.copyfile(s, t)
                    continue
                text = open(s, encoding="utf-8").read()
                text = re.sub(r"@macro/(\w+)", lambda m: self.macros[m.group(1)], text)
                tree = ET.ElementTree(ET.fromstring(text))
                if d.startswith("values"):
                    self.fix_values(tree)
                else:
                    self.fix_xml(tree, dst, f[:-4])
                tree.write(t, encoding="utf-8", xml_declaration=True)


def stage_app_res(dst):
    src = os.path.join(root, "src/main/res")
    navigation = []
    for d in sorted(os.listdir(src)) if os.path.isdir(src) else []:
        target = "xml" if d == "navigation" else d
        os.makedirs(os.path.join(dst, target), exist_ok=True)
        for f in sorted(os.listdir(os.path.join(src, d))):
            s, t = os.path.join(src, d, f), os.path.join(dst, target, f)
            if d == "navigation":
                navigation.append(f[:-4])
            if f.endswith(".xml") and not d.startswith("values"):
                text = open(s, encoding="utf-8").read()
                text = text.replace('"@id/', '"@+id/').replace('"@navigation/', '"@xml/')
                open(t, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, t)
    return navigation


def pin_types(res_dirs, app_res):
    """aapt fills the type ids that no public.xml entry pins from 1 up, and then wants attr (pinned at 4 for the
    checked-in R classes) first: every other type gets one entry pinned past the ids public.xml uses."""
    pinned, used, seen = set(), set(), {}
    public = os.path.join(app_res, "values", "public.xml")
    if not os.path.exists(public):
        return
    for el in ET.parse(public).getroot().iter("public"):
        pinned.add(el.get("type"))
        used.add(int(el.get("id"), 16) >> 16 & 0xff)
    for d in res_dirs:
        for sub in sorted(os.listdir(d)):
            kind = sub.split("-")[0]
            for f in sorted(os.listdir(os.path.join(d, sub))):
                if kind != "values":
                    seen.setdefault(kind, f.split(".")[0])
                    continue
                for el in ET.parse(os.path.join(d, sub, f)).getroot():
                    t = el.get("type") if el.tag == "item" else el.tag
                    if t in ("declare-styleable", "eat-comment", "skip", "public", None) or not el.get("name"):
                        continue
                    seen.setdefault({"string-array": "array", "integer-array": "array"}.get(t, t), el.get("name"))
    free = [t for t in range(4, 0x30) if t not in used]
    pins = [f'    <public type="{t}" name="{n}" id="0x7f{free.pop(0):02x}0000"/>' for t, n in sorted(seen.items())
            if t not in pinned]
    open(os.path.join(app_res, "values", "public_types.xml"), "w").write(
        "<resources>\n" + "\n".join(pins) + "\n</resources>\n")


def parse_r(path):
    """{type: {name: value text}} of an aapt R.java."""
    fields = {}
    for cls, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", open(path).read(), re.S):
        fields[cls] = dict((n, v.strip()) for n, v in re.findall(r"public static final int(?:\[\])? (\w+)\s*=\s*([^;]+);", body))
    return fields


def write_r(package, fields, out):
    path = os.path.join(out, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    lines = [f"package {package};", "", "public final class R {"]
    for cls in sorted(fields):
        lines.append(f"  public static final class {cls} {{")
        for name, value in fields[cls].items():
            arr = "[]" if value.startswith("{") else ""
            lines.append(f"    public static int{arr} {name} = {value};")
        lines.append("  }")
    lines.append("}")
    open(path, "w").write("\n".join(lines) + "\n")


def library_r(rtxt, app):
    fields = {}
    for line in open(rtxt):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, cls, name, value = parts
        have = app.get(cls, {})
        v = have.get(name)
        if v is None and cls == "styleable" and "_android_" in name:
            v = have.get(name.replace("_android_", "_"))
        if v is None:
            v = value.strip()
            if kind == "int[]":
                v = "{ " + v.strip("{} ") + " }"
        fields.setdefault(cls, {})[name] = v
    return fields


def base_r(app):
    """android.base.R: the attrs and styleables that res/values/attrs_base.xml declares."""
    path = os.path.join(root, "src/main/res/values/attrs_base.xml")
    if not os.path.exists(path):
        return None
    r = ET.parse(path).getroot()
    fields = {"attr": {}, "styleable": {}}
    for el in r.iter():
        if el.tag == "attr" and not el.get("name").startswith("android:"):
            fields["attr"][el.get("name")] = app["attr"][el.get("name")]
        if el.tag == "declare-styleable":
            s = el.get("name")
            for n, v in app["styleable"].items():
                if n == s or n.startswith(s + "_"):
                    fields["styleable"][n] = v
    return fields


def relocate_parcelize():
    src = glob.glob(os.path.join(build, "plugins", "kotlin-parcelize-compiler-*.jar"))[0]
    dst = os.path.join(build, "plugins", "parcelize-relocated.jar")
    if os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(src):
        return
    old, new = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, "w", zipfile.ZIP_DEFLATED) as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename.endswith(".class"):
                data = relocate_class(data, old, new)
            else:
                data = data.replace(b"org.jetbrains.kotlin.com.intellij.", b"com.intellij.")
            zout.writestr(info.filename.replace(old.decode(), new.decode()), data)


def relocate_class(data, old, new):
    """Rewrites the prefix in every CONSTANT_Utf8 of a class file's constant pool."""
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], "big")
    i, pos = 1, 10
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = int.from_bytes(data[pos + 1:pos + 3], "big")
            s = data[pos + 3:pos + 3 + n].replace(old, new)
            out += bytes([1]) + len(s).to_bytes(2, "big") + s
            pos += 3 + n
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    out += data[pos:]
    return bytes(out)


def main():
    libs = unpack_aars()
    relocate_parcelize()
    manifest = os.path.join(root, "src/main/AndroidManifest.xml")
    gen = os.path.join(build, "generated-sources", "r")
    apk = os.path.join(build, "resources.ap_")
    inputs = files_under(os.path.join(root, "src/main/res")) + [manifest, os.path.abspath(__file__)] + \
        [os.path.join(build, "aar", n, ".stamp") for n, _, _ in libs]
    stamp = os.path.join(build, "aapt.stamp")
    sig = signature(inputs)
    if not stamp_ok(stamp, sig):
        known = framework_attrs()
        staged = os.path.join(build, "res-staged")
        shutil.rmtree(staged, ignore_errors=True)
        app_res = os.path.join(staged, "app")
        os.makedirs(app_res)
        navigation = stage_app_res(app_res)
        res_dirs = [app_res]
        for name, out, _ in libs:
            if os.path.isdir(os.path.join(out, "res")):
                dst = os.path.join(staged, name)
                LibraryRes(known).stage(os.path.join(out, "res"), dst)
                if os.path.isdir(dst):
                    res_dirs.append(dst)
        pin_types(res_dirs, app_res)
        res_dirs.append(os.path.join(staged, "zz-public"))
        os.makedirs(os.path.join(res_dirs[-1], "values"))
        for f in ("public.xml", "public_types.xml"):
            if os.path.exists(os.path.join(app_res, "values", f)):
                os.rename(os.path.join(app_res, "values", f), os.path.join(res_dirs[-1], "values", f))
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
               "-I", FRAMEWORK, "-J", gen, "-F", apk]
        for d in res_dirs:
            cmd += ["-S", d]
        done = subprocess.run(cmd, capture_output=True, text=True)
        if done.returncode:
            sys.stderr.write(done.stdout + done.stderr)
            sys.exit("aapt failed")
        app_r_path = os.path.join(gen, "com", "evsarix", "R.java")
        app = parse_r(app_r_path)
        if navigation:
            nav = "".join(f"    public static final int {n}={app['xml'][n]};\n" for n in navigation)
            text = open(app_r_path).read()
            text = text.replace("public final class R {\n",
                                "public final class R {\n    public static final class navigation {\n" + nav + "    }\n", 1)
            open(app_r_path, "w").write(text)
        for name, out, package in libs:
            rtxt = os.path.join(out, "R.txt")
            if package not in OWN_R and os.path.exists(rtxt) and os.path.getsize(rtxt):
                write_r(package, library_r(rtxt, app), gen)
        base = base_r(app)
        if base:
            write_r("android.base", base, gen)
        config = os.path.join(build, "generated-test-resources", "com", "android", "tools")
        os.makedirs(config, exist_ok=True)
        open(os.path.join(config, "test_config.properties"), "w").write(
            f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\nandroid_custom_package=com.evsarix\n")
        open(stamp, "w").write(sig)


main()
