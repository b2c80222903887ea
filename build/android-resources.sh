#!/bin/bash
# Android resource step of the Maven build (see README): unpacks the AAR dependencies, makes
# their resources readable by aapt v1, compiles every resource into target/resources.ap_ with
# the libraries' R classes, puts the libraries' classes on the class path and tells Robolectric
# where the compiled resources are.
set -euo pipefail
FRAMEWORK_RES="$1"
T=target
X=$T/aar-x
rm -rf "$X" $T/generated-sources/r
mkdir -p "$X" $T/generated-sources/r $T/classes $T/test-classes/com/android/tools

res_dirs=()
packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$X/$name
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qq -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true; fi
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
  done
  # zxing-lite's own layouts need camera-scan's resources (CameraX, not served); the app uses
  # only its CodeUtils, so its resources stay out
  case "$name" in zxing-lite-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 reads AAPT2-era resources after three plain text fixes
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# SmartRefreshLayout's classes name the old support library: point them at androidx
java -cp $T/tools/asm.jar:$T/tools/asm-commons.jar build/Jetify.java $T/classes/com/scwang

# the WeChat SDK's classes are Java 7 class files without the stack map frames Java 7 requires, which
# the JVM refuses to load: mark them Java 6 (byte 7 of the file), whose classes it checks without frames
for f in $(find $T/classes/com/tencent/mm/opensdk -name '*.class'); do
  printf '\062' | dd of="$f" bs=1 seek=7 conv=notrunc status=none
done

# the live-room code reads the app's resources through R classes of its own packages
packages+=(com.tencent.liteav.showlive com.tencent.qcloud.tuikit.tuibarrage com.tencent.qcloud.tuikit.tuigift)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" --auto-add-overlay \
  -A src/main/assets -I "$FRAMEWORK_RES" -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
# the app keeps its own committed R classes, with their numeric ids
rm -rf $T/generated-sources/r/com/nornevex/drwhale $T/generated-sources/r/com/elvotor/common

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.nornevex.drwhale
EOF
