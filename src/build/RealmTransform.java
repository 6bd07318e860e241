/*
 * Build step between the Kotlin and the Java compile, standing in for Realm's Gradle plugin, which
 * this Maven build can't run: Realm's annotation processor and its bytecode transformer.
 *
 * The committed generated Realm code (src/main/java/io/realm) was written against model classes
 * as Realm's transformer leaves them: each model implements its *RealmProxyInterface and has a
 * realmGet$field()/realmSet$field(value) pair per persisted field. This step
 *  1. runs Realm's own annotation processor (io.realm:realm-annotations-processor) over the
 *     compiled model classes and adds to the Java sources the generated proxy classes and proxy
 *     interfaces the project does not have itself (the project's own files always win; the
 *     processor's mediator and module are not used);
 *  2. adds to every compiled model class those accessors (reading and writing the field) and the
 *     proxy interface.
 *
 * Usage (ASM on the class path):
 *   java -cp asm.jar RealmTransform.java CLASSES_DIR JAVA_SOURCES_DIR PROCESSOR_PATH CLASS_PATH
 */

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class RealmTransform {

    private static final String REALM_OBJECT = "io/realm/RealmObject";
    private static final String REALM_CLASS = "Lio/realm/annotations/RealmClass;";
    private static final String IGNORE = "Lio/realm/annotations/Ignore;";
    private static final Set<String> PROCESSOR_ONLY = Set.of("DefaultRealmModuleMediator.java", "DefaultRealmModule.java");

    public static void main(String[] args) throws IOException {
        if (args.length != 4) {
            throw new IllegalArgumentException("usage: RealmTransform CLASSES_DIR JAVA_SOURCES_DIR PROCESSOR_PATH CLASS_PATH");
        }
        Path classes = Paths.get(args[0]);
        Path sources = Paths.get(args[1]);
        List<Path> models = findModels(classes);
        if (models.isEmpty()) {
            return;
        }
        int added = generateMissingSources(classes, sources, models, args[2], args[3]);
        for (Path model : models) {
            weave(model);
        }
        System.out.println("RealmTransform: " + models.size() + " model classes given accessors, "
                + added + " generated Realm sources added");
    }

    /** Classes that extend RealmObject or carry @RealmClass, less Realm's own (RealmObject, DynamicRealmObject). */
    private static List<Path> findModels(Path classes) throws IOException {
        List<Path> models = new ArrayList<>();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                boolean[] model = {REALM_OBJECT.equals(reader.getSuperName())};
                if (!model[0]) {
                    reader.accept(new ClassVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                            model[0] |= REALM_CLASS.equals(descriptor);
                            return null;
                        }
                    }, ClassReader.SKIP_CODE);
                }
                if (model[0] && (reader.getAccess() & Opcodes.ACC_INTERFACE) == 0
                        && !reader.getClassName().startsWith("io/realm/")) {
                    models.add(file);
                }
            }
        }
        return models;
    }

    private static String className(Path model) throws IOException {
        return new ClassReader(Files.readAllBytes(model)).getClassName().replace('/', '.');
    }

    /** Runs Realm's annotation processor on the model classes; copies in what the sources lack. */
    private static int generateMissingSources(Path classes, Path sources, List<Path> models,
            String processorPath, String classPath) throws IOException {
        Path out = Files.createTempDirectory("realm-generated");
        List<String> args = new ArrayList<>(Arrays.asList("-proc:only", "-implicit:none", "-nowarn",
                "-processorpath", processorPath,
                "-cp", classes + File.pathSeparator + classPath,
                "-s", out.toString(), "-d", out.toString()));
        for (Path model : models) {
            args.add(className(model));
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        if (javac.run(null, null, null, args.toArray(new String[0])) != 0) {
            throw new IllegalStateException("Realm's annotation processor failed");
        }
        int added = 0;
        Path generated = out.resolve("io/realm");
        try (Stream<Path> files = Files.list(generated)) {
            for (Path file : files.collect(Collectors.toList())) {
                String name = file.getFileName().toString();
                Path target = sources.resolve("io/realm").resolve(name);
                if (!PROCESSOR_ONLY.contains(name) && !Files.exists(target)) {
                    Files.createDirectories(target.getParent());
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                    added++;
                }
            }
        }
        return added;
    }

    private static final class FieldInfo {
        final String name;
        final String descriptor;
        final String signature;
        boolean ignored;

        FieldInfo(String name, String descriptor, String signature) {
            this.name = name;
            this.descriptor = descriptor;
            this.signature = signature;
        }
    }

    /** Adds the proxy interface and one realmGet$/realmSet$ pair per persisted field. */
    private static void weave(Path model) throws IOException {
        ClassReader reader = new ClassReader(Files.readAllBytes(model));
        List<FieldInfo> fields = new ArrayList<>();
        Set<String> methods = new HashSet<>();
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                if ((access & (Opcodes.ACC_STATIC | Opcodes.ACC_TRANSIENT | Opcodes.ACC_SYNTHETIC)) != 0) {
                    return null;
                }
                FieldInfo field = new FieldInfo(name, descriptor, signature);
                fields.add(field);
                return new FieldVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                        field.ignored |= IGNORE.equals(annotation);
                        return null;
                    }
                };
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                methods.add(name + descriptor);
                return null;
            }
        }, ClassReader.SKIP_CODE);

        final String owner = reader.getClassName();
        final String proxyInterface = "io/realm/" + owner.replace('/', '_') + "RealmProxyInterface";
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                Set<String> all = new LinkedHashSet<>(Arrays.asList(interfaces == null ? new String[0] : interfaces));
                all.add(proxyInterface);
                if (signature != null && !signature.contains("L" + proxyInterface + ";")) {
                    signature = signature + "L" + proxyInterface + ";";
                }
                super.visit(version, access, name, signature, superName, all.toArray(new String[0]));
            }

            @Override
            public void visitEnd() {
                for (FieldInfo field : fields) {
                    if (field.ignored) {
                        continue;
                    }
                    Type type = Type.getType(field.descriptor);
                    String getter = "realmGet$" + field.name;
                    String setter = "realmSet$" + field.name;
                    if (methods.add(getter + "()" + field.descriptor)) {
                        MethodVisitor mv = cv.visitMethod(Opcodes.ACC_PUBLIC, getter, "()" + field.descriptor,
                                field.signature == null ? null : "()" + field.signature, null);
                        mv.visitCode();
                        mv.visitVarInsn(Opcodes.ALOAD, 0);
                        mv.visitFieldInsn(Opcodes.GETFIELD, owner, field.name, field.descriptor);
                        mv.visitInsn(type.getOpcode(Opcodes.IRETURN));
                        mv.visitMaxs(0, 0);
                        mv.visitEnd();
                    }
                    if (methods.add(setter + "(" + field.descriptor + ")V")) {
                        MethodVisitor mv = cv.visitMethod(Opcodes.ACC_PUBLIC, setter, "(" + field.descriptor + ")V",
                                field.signature == null ? null : "(" + field.signature + ")V", null);
                        mv.visitCode();
                        mv.visitVarInsn(Opcodes.ALOAD, 0);
                        mv.visitVarInsn(type.getOpcode(Opcodes.ILOAD), 1);
                        mv.visitFieldInsn(Opcodes.PUTFIELD, owner, field.name, field.descriptor);
                        mv.visitInsn(Opcodes.RETURN);
                        mv.visitMaxs(0, 0);
                        mv.visitEnd();
                    }
                }
                super.visitEnd();
            }
        }, 0);
        Files.write(model, writer.toByteArray());
    }
}
