// Build step (gmavenplus, phase initialize): Maven resolves an AAR but puts nothing of it on a class
// path. Each AAR is unpacked under target/aar/<artifactId>-<version>/ (classes.jar, libs/, res/,
// R.txt, AndroidManifest.xml, assets/) and its jars join the resolved artifacts, with the AAR's
// scope, so that the Kotlin and Java compilers and surefire see them.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def root = new File(project.build.directory, 'aar')
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def added = []
project.artifacts.findAll { it.type == 'aar' }.each { aar ->
    def dir = new File(root, "${aar.artifactId}-${aar.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        dir.deleteDir()
        new ZipFile(aar.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory && !it.name.endsWith('.so') }.each { e ->
                def f = new File(dir, e.name)
                f.parentFile.mkdirs()
                f.withOutputStream { it << zip.getInputStream(e) }
            }
        }
        stamp.text = ''
    }
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort() ?: [])
    jars.findAll { it.exists() }.eachWithIndex { jar, i ->
        def a = new DefaultArtifact(aar.groupId, i == 0 ? aar.artifactId : "${aar.artifactId}-${jar.name - '.jar'}",
                aar.version, aar.scope, 'jar', null, handler)
        a.file = jar
        added << a
    }
}
// Resources: tools/aapt_res.py links them with aapt and compiles the R classes.
def aapt = new ProcessBuilder('python3', "${project.basedir}/tools/aapt_res.py", project.basedir.path, project.build.directory)
        .inheritIO().start()
if (aapt.waitFor() != 0) {
    throw new IllegalStateException('aapt failed: see the lines above')
}
def rClasses = new DefaultArtifact('jp.co.dorrovo', 'R', '1', 'compile', 'jar', null, handler)
rClasses.file = new File(project.build.directory, 'r-classes')
added << rClasses

// Each later goal filters the resolved set by its scope, so the jars go into that set.
def all = new LinkedHashSet(project.artifacts)
all.addAll(added)
project.resolvedArtifacts = all
log.info("AARs on the class paths: ${added.size()} jars")
