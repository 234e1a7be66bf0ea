#!/usr/bin/env bash
# The Android step of the Maven build, run by exec-maven-plugin in generate-sources (see pom.xml,
# which passes every path as an environment variable). It keeps no state: each run starts over,
# so a clean build and a no-clean rebuild do the same thing.
#  1. Each AAR is unzipped to $WORK/aar/NAME. Its classes.jar (and libs/*.jar) go into $CLASSES
#     (target/classes, first on every Maven class path), or into $TEST_CLASSES for test-only AARs.
#     Both directories are emptied first: kapt sees $CLASSES, and Dagger generates no Foo_Factory
#     that it finds there already, so nothing of the previous build may survive.
#  2. Three aapt2-only spellings in the AARs' res are rewritten for aapt v1 (sed, see below).
#  3. aapt links src/main/res over the AAR res against Debian's framework-res.apk (API 29).
#  4. R classes: the app's (aapt -J), a copy of it for each project package that takes R from its
#     own module ($R_PACKAGES, ','-separated), and one per library package holding the symbols of
#     that AAR's R.txt with the app's ids (awk). javac compiles them into $CLASSES.
#  5. com/android/tools/test_config.properties tells Robolectric where the resource apk is.
set -euo pipefail

: "${AARS_MAIN:?}" "${AARS_TEST:?}" "${MANIFEST:?}" "${RES:?}" "${WORK:?}" "${CLASSES:?}" \
  "${TEST_CLASSES:?}" "${JAVA_HOME:?}" "${R_PACKAGES:=}" "${JAVA_RELEASE:=17}" "${AAPT:=aapt}" \
  "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$WORK/aar" "$WORK/r-src" "$CLASSES" "$TEST_CLASSES"
mkdir -p "$WORK/aar" "$WORK/r-src" "$CLASSES" "$TEST_CLASSES"

# 1. AARs (dependency:build-classpath wrote their paths, ':'-separated)
unpack() { # $1 = list file, $2 = class directory; prints the unpacked directories
  local aar name dir jar
  for aar in $(tr ':' ' ' < "$1"); do
    name=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")_$(basename "$aar" .aar)
    dir=$WORK/aar/$name
    [ -d "$dir" ] && continue  # a main AAR is also on the test list
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # a service file of one jar would overwrite another's: stop rather than lose entries
      if unzip -Z1 "$jar" 'META-INF/services/*' >/dev/null 2>&1; then
        echo "$jar has META-INF/services: merging them is not implemented" >&2; exit 1
      fi
      unzip -qo "$jar" -d "$2"
    done
    echo "$dir"
  done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
}
main_libs=$(unpack "$AARS_MAIN" "$CLASSES")
unpack "$AARS_TEST" "$TEST_CLASSES" >/dev/null

# 2. aapt v1 (Android 10) rejects three things that aapt2 accepts in these AARs:
#    <id name="x"/> (lifecycle 2.3, savedstate 1.1) -> <item type="id" name="x"/>;
#    <attr format=".." name="android:x"/> in a styleable (constraintlayout 2.x) -> no format;
#    "@id/x" before the view that declares @+id/x (material 1.4 layouts) -> "@+id/x".
find "$WORK/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g' {} +
find "$WORK/aar" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' \
  -exec sed -i 's#"@id/#"@+id/#g' {} +

# 3. aapt: with -S the first directory wins a clash, so the app's res comes first
res_args=(-S "$RES")
for dir in $main_libs; do
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res_args+=(-S "$dir/res"); fi
done
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" "${res_args[@]}" \
  -I "$FRAMEWORK_RES" -F "$WORK/resources.ap_" -J "$WORK/r-src" --output-text-symbols "$WORK"

# 4. R classes. A library's R.txt also lists its dependencies' symbols; a symbol that the linked
#    table lacks (an older appcompat's drawables, say) is left out, as AGP does.
package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
app_package=$(package_of "$MANIFEST")
declare -A r_txt=()  # library package -> its AARs' R.txt files
for dir in $main_libs; do
  pkg=$(package_of "$dir/AndroidManifest.xml")
  if [ -s "$dir/R.txt" ] && [ "$pkg" != "$app_package" ]; then r_txt[$pkg]+=" $dir/R.txt"; fi
done
for pkg in "${!r_txt[@]}"; do
  mkdir -p "$WORK/r-src/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { def[$2 " " $3] = $0; next }   # the app R.txt: "type name" -> its line
    ($2 " " $3) in def && !seen[$2 " " $3]++ {
      line = def[$2 " " $3]; split(line, f, " "); sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", line)
      body[$2] = body[$2] "    public static final " f[1] " " $3 " = " line ";\n"
    }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}"
    }' "$WORK/R.txt" ${r_txt[$pkg]} > "$WORK/r-src/${pkg//.//}/R.java"
done
app_r=$WORK/r-src/${app_package//.//}/R.java
for pkg in ${R_PACKAGES//,/ }; do
  mkdir -p "$WORK/r-src/${pkg//.//}"
  sed "s/^package $app_package;/package $pkg;/" "$app_r" > "$WORK/r-src/${pkg//.//}/R.java"
done
find "$WORK/r-src" -name R.java -print0 | xargs -0 "$JAVA_HOME/bin/javac" -d "$CLASSES" -nowarn \
  -proc:none -implicit:none -encoding UTF-8 --release "$JAVA_RELEASE"

# 5. Robolectric reads this file from the test class path
mkdir -p "$TEST_CLASSES/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$MANIFEST" "$WORK/resources.ap_" "$app_package" \
  > "$TEST_CLASSES/com/android/tools/test_config.properties"
echo "[android-res] $(wc -w <<< "$main_libs") AARs, $(wc -l < "$WORK/R.txt") symbols, \
$(find "$WORK/r-src" -name R.java | wc -l) R classes"
