// Runs inside Maven (gmavenplus-plugin, phase generate-sources, dependencies resolved to test scope).
//  1. resolves the Android libraries listed in the POM property android.dependencies, Gradle-style:
//     highest requested version wins, POM <type> ignored (the file is the .aar if the POM's packaging
//     says aar, else the .jar), [x] ranges read as x, test/provided/optional deps skipped;
//     versions in the project's dependencyManagement are forced.
//  2. unpacks every AAR (these and any Maven itself resolved, e.g. androidx.test:monitor from
//     Robolectric) and puts its classes.jar (and libs/*.jar) on the compile/test class path by
//     rewriting the project's resolved artifacts (file + an artifact handler that adds it to the class path).
//  3. runs Debian's aapt on src/main/res + every AAR's res (attributes unknown to API 29 stripped),
//     writing R.java for the app and every library package and a resource apk for Robolectric.
//  4. writes com/android/tools/test_config.properties (Robolectric's build-system API).
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.artifact.versioning.VersionRange
import org.apache.maven.model.Resource
import org.apache.maven.project.DefaultProjectBuildingRequest
import org.apache.maven.project.ProjectBuilder
import org.apache.maven.model.building.ModelBuildingRequest
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.resolution.ArtifactRequest
import java.util.zip.ZipFile

def t0 = System.currentTimeMillis()
File basedir = project.basedir
File target = new File(project.build.directory)
File work = new File(target, 'android')
work.mkdirs()

def repoSystem = session.container.lookup(RepositorySystem)
def projectBuilder = session.container.lookup(ProjectBuilder)
def repoSession = session.repositorySession
def remoteRepos = project.remoteProjectRepositories

// ---------- 1. resolution ----------
def cv = { String v -> new ComparableVersion(v) }
def cleanVersion = { String v ->
    if (v == null) return null
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {           // [1.7.6] or [1.0,2.0)
        def inner = v.substring(1, v.length() - 1).split(',')
        return inner[0].trim() ?: inner[1].trim()
    }
    return v
}
def forced = [:]
project.dependencyManagement?.dependencies?.each { forced["${it.groupId}:${it.artifactId}".toString()] = it.version }

def pbr = new DefaultProjectBuildingRequest(session.projectBuildingRequest)
pbr.processPlugins = false
pbr.resolveDependencies = false
pbr.validationLevel = ModelBuildingRequest.VALIDATION_LEVEL_MINIMAL
pbr.project = null
def models = [:]
def model = { String g, String a, String v ->
    def key = "$g:$a:$v".toString()
    if (!models.containsKey(key)) {
        def art = new org.apache.maven.artifact.DefaultArtifact(g, a, VersionRange.createFromVersion(v), 'compile', 'pom', null, new DefaultArtifactHandler('pom'))
        try {
            models[key] = projectBuilder.build(art, pbr).project
        } catch (org.apache.maven.project.ProjectBuildingException e) {
            def r = e.results?.find { it.project != null }
            if (r == null) throw e
            models[key] = r.project
        }
    }
    models[key]
}
def resolveFile = { String g, String a, String ext, String v ->
    try {
        repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new org.eclipse.aether.artifact.DefaultArtifact(g, a, '', ext, v), remoteRepos, null)).artifact.file
    } catch (org.eclipse.aether.resolution.ArtifactResolutionException e) { null }
}

def fromMaven = [:]     // ga -> artifact Maven resolved itself (pure-JVM deps, Robolectric's tree)
project.artifacts.each { a -> fromMaven["${a.groupId}:${a.artifactId}".toString()] = a }
def roots = project.properties['android.dependencies'].split(/\s+/).findAll { it }.collect { line ->
    def p = line.split(':')
    [ga: "${p[0]}:${p[1]}".toString(), v: p[2], scope: p.length > 3 ? p[3] : 'compile']
}
def excluded = (project.properties['android.exclusions'] ?: '').split(/\s+/).findAll { it } as Set
// Gradle-like fixpoint: each pass walks the graph from the roots with the versions chosen by the last
// pass, and the next choice is the highest version requested by the nodes that pass reached.
def selected = [:]      // ga -> version
def scopeOf = [:]       // ga -> compile|test
def missing = new TreeSet()
for (int pass = 1; ; pass++) {
    def req = [:]
    def scopes = [:]
    def visited = new LinkedHashSet()
    def want = { String ga, String v, String scope ->
        v = forced[ga] ?: cleanVersion(v)
        if (v == null || ga in excluded) return
        if (req[ga] == null || cv(v) > cv(req[ga])) req[ga] = v
        if (scopes[ga] != 'compile') scopes[ga] = scope
    }
    fromMaven.each { ga, a -> want(ga, a.baseVersion, (a.scope in ['compile', 'provided', 'system', 'runtime']) ? 'compile' : 'test') }
    ['compile', 'test'].each { sc ->
        def seen = new HashSet()
        def queue = new ArrayDeque(roots.findAll { it.scope == sc }.collect { want(it.ga, it.v, sc); it.ga })
        while (!queue.isEmpty()) {
            def ga = queue.poll()
            if (!seen.add(ga) || fromMaven.containsKey(ga) && !selected.containsKey(ga) && pass > 1) continue
            visited << ga
            def v = selected[ga] ?: req[ga]
            def (g, a) = ga.split(':')
            def m
            try { m = model(g, a, v) } catch (e) { missing << "$ga:$v".toString(); continue }
            m.dependencies.each { d ->
                if (d.optional || d.scope in ['test', 'provided', 'system', 'import']) return
                def dga = "${d.groupId}:${d.artifactId}".toString()
                if (dga in excluded) return
                want(dga, d.version, sc)
                if (!fromMaven.containsKey(dga) || (req[dga] != fromMaven[dga].baseVersion)) queue.add(dga)
            }
        }
    }
    // Gradle POMs of androidx list their group's other modules under <dependencyManagement> (Gradle's
    // version-alignment constraints): they raise a module's version only if the module is in the graph.
    visited.each { ga ->
        if (!ga.startsWith('androidx.')) return
        def (g, a) = ga.split(':')
        def m
        try { m = model(g, a, selected[ga] ?: req[ga]) } catch (e) { return }
        m.dependencyManagement?.dependencies?.each { d ->
            def dga = "${d.groupId}:${d.artifactId}".toString()
            if (req.containsKey(dga) && !(dga in excluded)) {
                def v = cleanVersion(d.version)
                if (v && !forced[dga] && cv(v) > cv(req[dga])) req[dga] = v
            }
        }
    }
    def newSel = req
    if (newSel == selected || pass >= 25) { selected = newSel; scopeOf = scopes; log.info("android.groovy: versions settled after $pass passes"); break }
    selected = newSel
}
missing.removeAll { mv -> def i = mv.lastIndexOf(':'); selected[mv.substring(0, i)] != mv.substring(i + 1) }
if (missing) log.warn("android.groovy: POM not found for selected: $missing")

// ---------- 2. files, AAR unpacking, class path ----------
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def aars = []           // [dir:, pkg:, ga:]
def unpack = { File aar, File dir ->
    def stamp = new File(dir, '.unpacked')
    if (stamp.exists() && stamp.lastModified() >= aar.lastModified()) return
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(aar).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs() } else { out.parentFile.mkdirs(); out.withOutputStream { os -> os << z.getInputStream(e) } }
        }
    }
    stamp.text = aar.name
}
def newArtifacts = new LinkedHashSet()
def addJar = { String g, String a, String v, String classifier, String scope, File f ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, VersionRange.createFromVersion(v), scope, 'jar', classifier, jarHandler)
    art.file = f
    art.resolved = true
    newArtifacts << art
}
def handleAar = { String g, String a, String v, String scope, File aarFile ->
    def dir = new File(work, "aar/$g-$a-$v")
    unpack(aarFile, dir)
    def cj = new File(dir, 'classes.jar')
    if (cj.exists()) addJar(g, a, v, null, scope, cj)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.eachWithIndex { j, i -> addJar(g, a, v, "libs$i", scope, j) }
    def mf = new File(dir, 'AndroidManifest.xml')
    def pkg = mf.exists() ? new groovy.xml.XmlSlurper().parse(mf).@package.text() : null
    aars << [dir: dir, pkg: pkg, ga: "$g:$a".toString()]
}
selected.each { ga, v ->
    def (g, a) = ga.split(':')
    def scope = scopeOf[ga]
    def mav = fromMaven[ga]
    if (mav != null && mav.baseVersion == v) {             // Maven's own pick stands
        if (mav.type == 'aar') handleAar(g, a, v, mav.scope, mav.file)
        else newArtifacts << mav
        return
    }
    def m = model(g, a, v)
    if (m.packaging == 'pom') return
    // Kotlin-multiplatform root: the real classes are in <a>-android / <a>-jvm
    if (m.dependencies.any { it.groupId == g && it.artifactId in ["$a-android".toString(), "$a-jvm".toString()] }) return
    File f = (m.packaging == 'aar') ? resolveFile(g, a, 'aar', v) : (resolveFile(g, a, 'jar', v) ?: resolveFile(g, a, 'aar', v))
    if (f == null) { log.warn("android.groovy: no file for $ga:$v"); return }
    def mavenScope = scope == 'compile' ? 'compile' : 'test'
    if (f.name.endsWith('.aar')) handleAar(g, a, v, mavenScope, f) else addJar(g, a, v, null, mavenScope, f)
}
project.setResolvedArtifacts(newArtifacts)
new File(work, 'classpath.txt').text = newArtifacts.collect { "${it.groupId}:${it.artifactId}:${it.baseVersion}:${it.scope}${it.classifier ? ':' + it.classifier : ''} ${it.file}" }.sort().join('\n') + '\n'
log.info("android.groovy: ${newArtifacts.size()} class path entries, ${aars.size()} AARs (see target/android/classpath.txt)")

// ---------- 3. aapt ----------
String aapt = project.properties['aapt.executable'] ?: 'aapt'
File frameworkRes = new File(project.properties['android.framework.res'])
if (['sh', '-c', "command -v '$aapt'"].execute().waitFor() != 0 || !frameworkRes.isFile())
    throw new RuntimeException("needs Debian's aapt and framework-res.apk: apt-get update && apt-get install -y aapt android-framework-res")
File attrsFile = new File(work, 'framework-attrs.txt')
if (!attrsFile.exists()) {
    def p = [aapt, 'dump', 'resources', frameworkRes.path].execute()
    def names = new TreeSet()
    p.inputStream.eachLine { l -> def mm = (l =~ /android:attr\/(\w+):/); if (mm.find()) names << mm.group(1) }
    p.waitFor()
    attrsFile.text = names.join('\n') + '\n'
}
def known = attrsFile.readLines() as Set
def stripped = new TreeSet()
// copy each AAR's res, dropping android:XXX attributes that API 29's framework-res doesn't define
def resDirs = []
aars.findAll { new File(it.dir, 'res').isDirectory() }.each { lib ->
    File src = new File(lib.dir, 'res')
    File dst = new File(lib.dir, 'res-api29')
    if (!new File(lib.dir, 'res-api29.done').exists()) {
        dst.deleteDir(); dst.mkdirs()
        src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            File out = new File(dst, src.toPath().relativize(f.toPath()).toString())
            out.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) {
                String t = f.getText('UTF-8')
                // aapt2-only shorthand <id name="x"/> -> <item type="id" name="x"/>
                t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                String t2 = t.replaceAll(/<attr name="android:(\w+)"[^>]*\/>/) { all, n -> n in known ? all : { stripped << "${lib.ga} $n"; '' }() }
                t2 = t2.replaceAll(/(?s)<item name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> n in known ? all : { stripped << "${lib.ga} $n"; '' }() }
                t2 = t2.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> n in known ? all : { stripped << "${lib.ga} $n"; '' }() }
                out.setText(t2, 'UTF-8')
            } else {
                out.bytes = f.bytes
            }
        }
        new File(lib.dir, 'res-api29.done').text = ''
    }
    resDirs << dst
}
if (stripped) new File(work, 'stripped-attrs.txt').text = stripped.join('\n') + '\n'
def pkgs = (aars.collect { it.pkg }.findAll { it } as LinkedHashSet).toList()
String appPkg = new groovy.xml.XmlSlurper().parse(new File(basedir, 'src/main/AndroidManifest.xml')).@package.text()
pkgs.remove(appPkg)
File gen = new File(target, 'generated-sources/aapt')
File apk = new File(work, 'resources.ap_')
gen.deleteDir(); gen.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(basedir, 'src/main/AndroidManifest.xml').path,
           '-I', frameworkRes.path,
           '-J', gen.path,
           '-F', apk.path]
if (new File(basedir, 'src/main/res').isDirectory()) cmd += ['-S', new File(basedir, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
if (new File(basedir, 'src/main/assets').isDirectory()) cmd += ['-A', new File(basedir, 'src/main/assets').path]
if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
new File(work, 'aapt-command.txt').text = cmd.join(' ') + '\n'
def proc = cmd.execute()
def out = new StringBuilder(), err = new StringBuilder()
proc.waitForProcessOutput(out, err)
new File(work, 'aapt-output.txt').text = "$out\n$err"
if (proc.exitValue() != 0) {
    throw new RuntimeException("aapt failed (${proc.exitValue()}):\n$out\n$err")
}
project.addCompileSourceRoot(gen.path)

// ---------- 4. Robolectric test config ----------
File cfgDir = new File(target, 'generated-test-resources/android')
File cfg = new File(cfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props.setProperty('android_merged_manifest', new File(basedir, 'src/main/AndroidManifest.xml').absolutePath)
props.setProperty('android_resource_apk', apk.absolutePath)
props.setProperty('android_custom_package', appPkg)
cfg.withWriter { props.store(it, 'written by build/android.groovy') }
def res = new Resource()
res.directory = cfgDir.path
project.addTestResource(res)
log.info("android.groovy: aapt ok, R for ${pkgs.size() + 1} packages, done in ${System.currentTimeMillis() - t0} ms")

// ---------- 5. staged sources ----------
// src/main/java and stubs/ are copied to target/staged-src, which Kotlin and javac compile instead of src/main/java.
File srcDir = new File(basedir, 'src/main/java')
File staged = new File(target, 'staged-src')
staged.deleteDir(); staged.mkdirs()
srcDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = srcDir.toPath().relativize(f.toPath()).toString()
    File copy = new File(staged, rel)
    copy.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), copy.toPath())
}
// stubs/: stand-ins for what can't be had here (see README), always in the build
File stubsDir = new File(basedir, 'stubs')
if (stubsDir.isDirectory()) stubsDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
    File copy = new File(staged, stubsDir.toPath().relativize(f.toPath()).toString())
    copy.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), copy.toPath())
}
project.compileSourceRoots.remove(srcDir.path)
project.addCompileSourceRoot(staged.path)

// ---------- 6. native core stand-in ----------
// stubs/leaf/leafandroid.c stands in for ProxyService's native core; gcc builds it for this machine into
// target/native, which surefire's java.library.path names.
File nativeDir = new File(target, 'native')
nativeDir.mkdirs()
String jdk = System.getProperty('java.home')
def gcc = ['gcc', '-shared', '-fPIC', "-I$jdk/include", "-I$jdk/include/linux", '-o',
           new File(nativeDir, 'libleafandroid.so').path, new File(basedir, 'stubs/leaf/leafandroid.c').path]*.toString().execute()
def gccOut = new StringBuilder(), gccErr = new StringBuilder()
gcc.waitForProcessOutput(gccOut, gccErr)
if (gcc.exitValue() != 0) throw new RuntimeException("gcc failed on stubs/leaf/leafandroid.c:\n$gccOut\n$gccErr")
