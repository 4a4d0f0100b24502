#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that Maven copied into target/aars,
# compiles src/main/res with the AARs' res through Debian's aapt into R classes and a resource apk, and writes
# Robolectric's test_config.properties. GEN and APK may be set to build R elsewhere (e.g. for a quick check).
set -euo pipefail
T=target
GEN=${GEN:-$T/generated-sources/r}
APK=${APK:-$T/resources.ap_}
FW=/usr/share/android-framework-res/framework-res.apk
APP_R=com.zalnovex.taskmanagement
OWN_R="com.zalnerel.baselib com.zalnerel.dynamiclayout com.zalnerel.filelib com.zalnerel.networklib com.zalnerel.themelib com.zalnovex.baiducomparison com.zalnovex.dblib"

# 1. Unpack each AAR once: classes into target/classes (test-only AARs into target/test-classes), res kept apart.
if [ ! -f $T/aar/.done ]; then
  rm -rf $T/aar; mkdir -p $T/aar $T/classes $T/test-classes
  for f in $T/aars/*.aar $T/aars-test/*.aar; do
    n=$(basename "$f" .aar); [ -d $T/aar/$n ] && continue
    out=$T/classes; case "$f" in */aars-test/*) out=$T/test-classes;; esac
    mkdir -p $T/aar/$n && unzip -qo "$f" -d $T/aar/$n
    for j in $T/aar/$n/classes.jar $T/aar/$n/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
    [ "$out" = $T/test-classes ] && rm -rf $T/aar/$n/res
    if [ -d $T/aar/$n/res ]; then   # rewrite what aapt1 can't read
      rm -rf $T/aar/$n/res/*-v3[1-6]
      find $T/aar/$n/res -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ { /<attr[^>]*name="android:/ s# format="[^"]*"##g }' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      find $T/aar/$n/res -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch $T/aar/.done
fi

# 2. aapt: the app's res first (the first folder wins), then each AAR's res.
S_ARGS=(-S src/main/res)
PKGS=""
for d in $T/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S_ARGS+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && PKGS="$PKGS $p"
  fi
done
rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")"
A_ARGS=(); [ -d src/main/assets ] && A_ARGS=(-A src/main/assets)
# aapt1 refuses '-' in action names (the action code home-class): it gets a copy without them; Robolectric reads the real one.
mkdir -p $T/aapt; grep -v 'action android:name="[^"]*-' src/main/AndroidManifest.xml > $T/aapt/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M $T/aapt/AndroidManifest.xml -I $FW "${S_ARGS[@]}" "${A_ARGS[@]}" \
  --custom-package $APP_R -J "$GEN" -F "$APK"

# 3. The app's R with open nested classes, and a small R per other package whose nested classes extend them.
RJ="$GEN/${APP_R//.//}/R.java"
sed -i 's/public static final class /public static class /' "$RJ"
CLASSES=$(grep -o 'public static class [a-z]*' "$RJ" | awk '{print $4}')
for p in $OWN_R $PKGS; do
  [ "$p" = $APP_R ] && continue
  dir="$GEN/${p//.//}"; mkdir -p "$dir"
  { echo "package $p;"; echo "public final class R {"
    for c in $CLASSES; do echo "  public static final class $c extends $APP_R.R.$c {}"; done
    echo "}"; } > "$dir/R.java"
done

# 4. Robolectric reads the resource apk and the manifest from this file on the test class path.
if [ "$GEN" = "$T/generated-sources/r" ]; then
  mkdir -p $T/test-classes/com/android/tools
  B=$(pwd)
  cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$B/$APK
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_custom_package=$APP_R
EOF
fi
