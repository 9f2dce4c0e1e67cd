#!/usr/bin/env bash
# aar-prep.sh - make a plain Maven build consume Android AAR libraries (called by exec-maven-plugin
# in generate-sources, see pom.xml). Maven resolves the AARs, but puts none of them on a class path
# and has no unarchiver for .aar, so this script:
#   1. jetifies the app AARs that still use the old support library (android.support.*), with
#      tools/Jetify.java (jetifier-processor; its class path comes from pom.xml), and uses the
#      converted copies from then on;
#   2. unzips every AAR listed in the two class path files written by dependency:build-classpath
#      (in Maven's resolution order: an AAR comes before the AARs it depends on);
#   3. copies the classes of each app AAR (classes.jar and libs/*.jar) into target/classes, and those
#      of test-only AARs (e.g. Robolectric's androidx.test:monitor) into target/test-classes, where
#      javac and surefire find them;
#   4. rewrites, in the unpacked copies, the resource syntax aapt 1 / API 29 cannot compile
#      (aapt1_compat below);
#   5. runs aapt 1 over the app's res/ plus every app AAR's res/ (app first: left-most wins), which
#      writes R.java for the app package and the binary resources.ap_ that Robolectric loads, then
#      copies that R.java into every library package whose R.txt is not empty (what aapt's
#      --extra-packages does, only much faster);
#   6. deletes the Manifest.java aapt writes when the manifest declares <permission>s, if the
#      sources have their own (see the end of this file).
#
# Usage (all paths absolute, as pom.xml passes them):
#   aar-prep.sh MAIN_CP TEST_CP BUILD_DIR CLASSES_DIR TEST_CLASSES_DIR MANIFEST RES_DIR ASSETS_DIR \
#               R_JAVA_DIR RESOURCES_AP AAPT FRAMEWORK_RES JAVA_SRC_DIR JETIFIER_CP
set -euo pipefail

if [ $# -ne 14 ]; then
  echo "usage: $0 MAIN_CP TEST_CP BUILD_DIR CLASSES_DIR TEST_CLASSES_DIR MANIFEST RES_DIR ASSETS_DIR R_JAVA_DIR RESOURCES_AP AAPT FRAMEWORK_RES JAVA_SRC_DIR JETIFIER_CP" >&2
  exit 2
fi
main_cp=$1 test_cp=$2 build_dir=$3 classes_dir=$4 test_classes_dir=$5 manifest=$6 res_dir=$7
assets_dir=$8 r_dir=$9 resources_ap=${10} aapt=${11} framework_res=${12} java_src_dir=${13}
jetifier_cp=${14}
tools_dir=$(cd "$(dirname "$0")" && pwd)
# Environment: AAR_PREP_JAVA = the java launcher for tools/Jetify.java (pom.xml passes Maven's own,
# ${java.home}/bin/java; Java 11+ runs a single source file), default "java" from PATH.

command -v "$aapt" >/dev/null || { echo "aapt not found ($aapt): apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework_res" ] || { echo "$framework_res missing: apt-get install android-framework-res" >&2; exit 1; }

# unzip is on the machine image; fall back to the JDK's jar tool (slower: one JVM per archive).
extract() { # extract ZIP DIR
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

read_cp() { # class path file (':'-separated, may be empty or absent) -> one path per line
  [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true
}
mapfile -t main_aars < <(read_cp "$main_cp")
mapfile -t test_aars < <(read_cp "$test_cp")

aar_root=$build_dir/aar/unpacked
jetified_dir=$build_dir/aar/jetified
rm -rf "$aar_root" "$jetified_dir" "$r_dir"
mkdir -p "$aar_root" "$r_dir" "$classes_dir" "$test_classes_dir" "$(dirname "$resources_ap")"

# 1. Jetifier. AndroidX and Material AARs never need it (skipping them saves time); Jetify.java
#    checks the others and converts those that use android.support classes.
declare -A jetified=()
candidates=()
for aar in "${main_aars[@]}"; do
  case $aar in */androidx/*|*/com/google/android/material/*) ;; *) candidates+=("$aar") ;; esac
done
if [ ${#candidates[@]} -gt 0 ]; then
  if ! out=$("${AAR_PREP_JAVA:-java}" -cp "$jetifier_cp" "$tools_dir/Jetify.java" "$jetified_dir" "${candidates[@]}" 2>&1 >"$build_dir/aar/jetified.tsv"); then
    printf '%s\n' "$out" >&2
    echo "aar-prep: jetifier failed" >&2
    exit 1
  fi
  [ -z "$out" ] || printf '%s\n' "$out" >&2
  while IFS=$'\t' read -r from to; do
    [ -n "$from" ] && jetified[$from]=$to
  done < "$build_dir/aar/jetified.tsv"
fi

app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
res_args=(-S "$res_dir")
asset_args=()
[ -d "$assets_dir" ] && asset_args+=(-A "$assets_dir")
packages=()
declare -A is_main=()
n=0

unpack() { # unpack AAR -> sets $dir
  n=$((n + 1))
  dir=$aar_root/$(printf '%03d' "$n")-$(basename "$1" .aar)
  extract "$1" "$dir"
}

# 4. aapt 1 with the API 29 framework rejects some resource syntax of newer AndroidX AARs; rewrite it
#    in our unpacked copy (a no-op for AARs that don't use it):
#   <id name="x"/>                         -> <item type="id" name="x"/>  (lifecycle 2.3+, savedstate 1.1+)
#   <attr format="..." name="android:x"/>  -> <attr name="android:x"/>    (constraintlayout 2.x)
#   "@id/x" used before x is declared      -> "@+id/x" in layouts         (material 1.3+)
#   <attr name="android:lStar"/>           -> <attr name="android_lStar" format="float"/>  (core 1.7+)
#     android:lStar is an API 31 framework attr, unknown to the API 29 framework-res.apk. core's
#     styleable ColorStateListItem lists it; the own attr "android_lStar" gets the same R field name,
#     R.styleable.ColorStateListItem_android_lStar, which core's ColorStateListInflaterCompat reads on
#     API 31+ (it then finds no value there and uses app:lStar, as for XML compiled without it).
aapt1_compat() { # aapt1_compat RES_DIR
  find "$1" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
  find "$1" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

copy_classes() { # copy_classes AAR_DIR DEST
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] && extract "$jar" "$2"
  done
  return 0
}

# 2.-4. Unpack (the jetified copy where there is one), copy classes, collect res/ and assets/.
for aar in "${main_aars[@]}"; do
  is_main[$aar]=1
  unpack "${jetified[$aar]:-$aar}"
  copy_classes "$dir" "$classes_dir"
  if [ -d "$dir/res" ]; then
    aapt1_compat "$dir/res"
    res_args+=(-S "$dir/res")
  fi
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
  # The library's code can use its R class only if its R.txt lists symbols; skip the others
  # (fewer, huge R.java files to compile).
  [ -f "$dir/R.txt" ] && [ ! -s "$dir/R.txt" ] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ] && [ "$pkg" != "$app_package" ]; then
    case " ${packages[*]-} " in *" $pkg "*) ;; *) packages+=("$pkg") ;; esac
  fi
done

for aar in "${test_aars[@]}"; do
  [ -n "${is_main[$aar]-}" ] && continue
  unpack "$aar"
  copy_classes "$dir" "$test_classes_dir"
done
# The AARs' jar manifests must not end up in our own output.
rm -rf "$classes_dir/META-INF/MANIFEST.MF" "$test_classes_dir/META-INF/MANIFEST.MF"

# 5. aapt: R.java for the app package, resources.ap_ (assets included) for Robolectric.
aapt_cmd=("$aapt" package -f -m --auto-add-overlay
  -M "$manifest"
  "${res_args[@]}"
  ${asset_args[@]+"${asset_args[@]}"}
  -I "$framework_res"
  -J "$r_dir"
  -F "$resources_ap")
if ! out=$("${aapt_cmd[@]}" 2>&1); then
  printf '%s\n' "$out" >&2
  echo "aar-prep: aapt failed:" >&2
  printf ' %q' "${aapt_cmd[@]}" >&2
  echo >&2
  exit 1
fi
# Keep aapt's warnings visible, stay silent otherwise (mvn -q).
[ -z "$out" ] || printf '%s\n' "$out" >&2

# Library R classes: the app's R.java with another package line. That is exactly what
# aapt --extra-packages writes (same symbols, same ids; checked with diff), but aapt 1 regenerates
# the file for each package: 33 packages took 3.7 s instead of 0.6 s.
app_dir=${app_package//.//}
for pkg in ${packages[@]+"${packages[@]}"}; do
  # a library R class that the sources hold themselves (values pinned in res/values/public.xml)
  [ -f "$java_src_dir/${pkg//.//}/R.java" ] && continue
  mkdir -p "$r_dir/${pkg//.//}"
  sed "s/^package ${app_package//./\\.};\$/package $pkg;/" "$r_dir/$app_dir/R.java" > "$r_dir/${pkg//.//}/R.java"
done

# 6. If the manifest declares <permission> or <permission-group>, aapt 1 also writes
#    <app package>/Manifest.java (class Manifest.permission with the names as String constants;
#    with --extra-packages, a copy in every library package too). No option turns that off. Keep
#    it unless the sources have their own <app package>/Manifest.java ("duplicate class").
if [ -f "$r_dir/$app_dir/Manifest.java" ] && [ -f "$java_src_dir/$app_dir/Manifest.java" ]; then
  rm -f "$r_dir/$app_dir/Manifest.java"
fi
