#!/usr/bin/env python3
"""Build step run by Maven in phase initialize (see pom.xml).

1. Jetifies SmartRefreshLayout's AARs (compiled against the old support library) with the served
   jetifier-processor (build/Jetify.java, class path BD/jetifier), as a Gradle build does. Unpacks
   each AAR that copy-dependencies put in BD/aars, the jetified copies in their place: its classes
   (classes.jar, libs/*.jar) go into BD/classes (test AARs into BD/test-classes); its res,
   rewritten for Debian's aapt v1, into BD/aar-res/<name>. Old support-library and android.arch AARs (ARouter needs them) give classes only.
2. Copies src/main/java and the SDK stand-ins of stubs/sdk into BD/src-main, and src/test/java into
   BD/src-test, leaving out every path listed in build/excluded/*.txt (one path a line, relative to
   src/main/java, stubs/sdk or src/test/java; '#' starts a comment). ARouter's route tables are
   generated code: their copies leave out the entries of screens that are left out.
3. Runs aapt: R classes for the app's packages and the AAR packages into BD/generated-sources/r,
   and the resource apk BD/robolectric/resources.ap_, with test_config.properties for Robolectric.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BD = os.path.abspath(sys.argv[1])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.norlaro.shengqian"
# packages of the app whose code uses an R class of its own (androidx.cardview gets its R from the apk: see build/excluded/build.txt)
APP_R_PACKAGES = [
    "com.zalrevio.mvvm", "com.zalrevio.mvvm_frame", "com.zalrevio.widget", "com.norlaro.module_fanli",
    "com.norlaro.module_login", "com.norlaro.module_guess_song", "com.norlaro.sqb.payment",
    "com.norlaro.sqb.points", "com.norlaro.sqb.library_common", "com.cyrelia.library.media",
    "com.hyphenate.helpdesk", "cn.norlaro.thirdlib",
]
# AARs compiled against the old support library that a Gradle build would jetify (SmartRefreshLayout)
JETIFIED = ("io.github.scwang90.",)


def jetify(aars):
    """AARs compiled against the old support library get androidx references in BD/aars/jetified."""
    out_dir = os.path.join(BD, "aars", "jetified")
    out = {aar: os.path.join(out_dir, os.path.basename(aar)) for aar in aars if os.path.basename(aar).startswith(JETIFIED)}
    todo = [a for a, o in out.items() if not (os.path.exists(o) and os.path.getmtime(o) >= os.path.getmtime(a))]
    if todo:
        os.makedirs(out_dir, exist_ok=True)
        subprocess.run(["java", "-cp", os.path.join(BD, "jetifier", "*"), os.path.join(ROOT, "build", "Jetify.java")]
                       + [p for a in todo for p in (a, out[a])], check=True)
    return [out.get(aar, aar) for aar in aars]


def unpack_aars(kind, classes_dir):
    for aar in jetify(sorted(glob.glob(os.path.join(BD, "aars", kind, "*.aar")))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(BD, "aar-x", name)
        stamp = os.path.join(out, ".done")
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith("/") or n.upper().startswith("META-INF/MANIFEST") or n.upper().endswith((".SF", ".RSA", ".DSA")):
                            continue
                        z.extract(n, classes_dir)
        open(stamp, "w").close()


def rewrite_res(src, dst):
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(dirpath, f), os.path.join(dst, rel, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            t = open(s, encoding="utf-8").read()
            if rel.startswith("values"):
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), t)
            elif rel.startswith("layout"):
                t = t.replace('"@id/', '"@+id/')
            open(d, "w", encoding="utf-8").write(t)


def aar_resources():
    dirs, packages = [], []
    for out in sorted(glob.glob(os.path.join(BD, "aar-x", "*"))):
        name = os.path.basename(out)
        if name.startswith(("com.android.support.", "android.arch.")):
            continue
        manifest = os.path.join(out, "AndroidManifest.xml")
        if not os.path.exists(manifest):
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        rtxt = os.path.join(out, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            packages.append(pkg)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(BD, "aar-res", name)
            if not os.path.isdir(dst):
                rewrite_res(res, dst)
            dirs.append(dst)
    return dirs, packages


def excluded():
    paths = set()
    lists = sorted(glob.glob(os.path.join(ROOT, "build", "excluded", "*.txt")))
    if os.environ.get("IGNORE_LEAD_LIST"):
        lists = [f for f in lists if not f.endswith("lead.txt")]
    for f in lists + ([os.environ["EXTRA_EXCLUDES"]] if os.path.exists(os.environ.get("EXTRA_EXCLUDES", "")) else []):
        for line in open(f, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                paths.add(line)
    return paths


ROUTES = "com/alibaba/android/arouter/routes/"


def route_table(src, dst, available):
    """ARouter's tables are generated from the screens in the build: a screen left out loses its entry."""
    text = open(src, encoding="utf-8").read()
    for imp in re.findall(r"^import ([\w.]+);$", text, re.M):
        base = imp.replace(".", "/")
        if imp.startswith("com.alibaba.android.arouter.") or imp.startswith("java."):
            continue
        if base + ".kt" not in available and base + ".java" not in available:
            name = imp.rsplit(".", 1)[1]
            text = "\n".join(l for l in text.split("\n") if l != f"import {imp};" and f" {name}.class" not in l)
    if not os.path.exists(dst) or open(dst, encoding="utf-8").read() != text:
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        open(dst, "w", encoding="utf-8").write(text)


def sync_sources(dst, roots):
    skip, wanted = excluded(), set()
    walk = [(src, d, f) for src in roots for d, _, f in os.walk(src)]
    available = {os.path.relpath(os.path.join(d, f), src) for src, d, fs in walk for f in fs} - skip
    for src, dirpath, files in walk:
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), src)
            if rel in skip:
                continue
            wanted.add(rel)
            s, d = os.path.join(src, rel), os.path.join(dst, rel)
            if rel.startswith(ROUTES):
                route_table(s, d, available)
                continue
            if not os.path.exists(d) or os.path.getmtime(d) != os.path.getmtime(s) or os.path.getsize(d) != os.path.getsize(s):
                os.makedirs(os.path.dirname(d), exist_ok=True)
                shutil.copy2(s, d)
    for dirpath, _, files in os.walk(dst):
        for f in files:
            p = os.path.join(dirpath, f)
            if os.path.relpath(p, dst) not in wanted:
                os.remove(p)


def tree_hash(paths):
    h = hashlib.sha1()
    for base in paths:
        for dirpath, _, files in sorted(os.walk(base)):
            for f in sorted(files):
                p = os.path.join(dirpath, f)
                st = os.stat(p)
                h.update(f"{p}:{st.st_size}:{st.st_mtime_ns}\n".encode())
    return h.hexdigest()


def library_r_classes(rdir, aar_packages):
    """R of each AAR package: only the names its R.txt lists, each pointing at the app's R."""
    app_r = open(os.path.join(rdir, *APP_PACKAGE.split("."), "R.java"), encoding="utf-8").read()
    known, kind = set(), None
    for m in re.finditer(r"public static final class (\w+)|public static final int(?:\[\])? (\w+)\s*=", app_r):
        if m.group(1):
            kind = m.group(1)
        else:
            known.add((kind, m.group(2)))
    for out in sorted(glob.glob(os.path.join(BD, "aar-x", "*"))):
        rtxt, manifest = os.path.join(out, "R.txt"), os.path.join(out, "AndroidManifest.xml")
        if not (os.path.exists(rtxt) and os.path.exists(manifest)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        if pkg not in aar_packages:
            continue
        types = {}
        for line in open(rtxt, encoding="utf-8"):
            parts = line.split()
            if len(parts) >= 3 and (parts[1], parts[2]) in known:
                types.setdefault(parts[1], {})[parts[2]] = parts[0]
        body = [f"package {pkg};\n\npublic final class R {{"]
        for t, names in sorted(types.items()):
            body.append(f"  public static final class {t} {{")
            body += [f"    public static final {j} {n} = {APP_PACKAGE}.R.{t}.{n};" for n, j in sorted(names.items())]
            body.append("  }")
        body.append("}\n")
        d = os.path.join(rdir, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("\n".join(body))


def run_aapt(aar_dirs, aar_packages):
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    res = os.path.join(ROOT, "src", "main", "res")
    assets = os.path.join(ROOT, "src", "main", "assets")
    rdir = os.path.join(BD, "generated-sources", "r")
    apk = os.path.join(BD, "robolectric", "resources.ap_")
    stamp = os.path.join(BD, "robolectric", "inputs.sha1")
    inputs = [p for p in (manifest, res, assets) if os.path.exists(p)] + aar_dirs
    digest = tree_hash(inputs) + os.path.getmtime(manifest).hex() + ",".join(aar_packages)
    if not (os.path.exists(stamp) and open(stamp).read() == digest and os.path.exists(apk)):
        shutil.rmtree(rdir, ignore_errors=True)
        os.makedirs(rdir)
        os.makedirs(os.path.dirname(apk), exist_ok=True)
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest]
        if os.path.isdir(res):
            cmd += ["-S", res]
        for d in aar_dirs:
            cmd += ["-S", d]
        if os.path.isdir(assets):
            cmd += ["-A", assets]
        cmd += ["-I", FRAMEWORK, "-J", rdir, "--extra-packages", ":".join(APP_R_PACKAGES), "-F", apk]
        subprocess.run(cmd, check=True)
        library_r_classes(rdir, aar_packages)
        open(stamp, "w").write(digest)
    cfg = os.path.join(BD, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                f"android_custom_package={APP_PACKAGE}\n")


def main():
    os.makedirs(os.path.join(BD, "classes"), exist_ok=True)
    os.makedirs(os.path.join(BD, "test-classes"), exist_ok=True)
    unpack_aars("main", os.path.join(BD, "classes"))
    unpack_aars("test", os.path.join(BD, "test-classes"))
    sync_sources(os.path.join(BD, "src-main"), [os.path.join(ROOT, "src", "main", "java"), os.path.join(ROOT, "stubs", "sdk")])
    sync_sources(os.path.join(BD, "src-test"), [os.path.join(ROOT, "src", "test", "java")])
    run_aapt(*aar_resources())


main()
