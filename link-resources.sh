#!/usr/bin/env bash
# Run by the build (generate-sources): unzips the AARs that Maven copied to target/aars, puts their
# classes in target/classes, and links the app's resources with every AAR's in one aapt run, which
# writes R for the app and for each AAR's package. Robolectric finds the result through
# com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/aar" "$T/assets" "$T/generated-sources/r" "$T/test-aar-classes"
mkdir -p "$T/aar" "$T/assets" "$T/generated-sources/r" "$T/test-aar-classes" "$T/classes/com/android/tools"
unpack() { # unpack AAR CLASSES_DIR
  local d=$T/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}
res=() pkgs=()
for f in "$T"/test-aars/*.aar; do unpack "$f" "$T/test-aar-classes"; done
for f in "$T"/aars/*.aar; do
  unpack "$f" "$T/classes"
  d=$T/aar/$(basename "$f" .aar)
  if [ -d "$d/res" ]; then
    # aapt v1 rejects three things in these files; each is rewritten to a form it takes.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' \
      -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' {} +
    find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
cp -r src/main/assets/. "$T/assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -A "$T/assets" \
  -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/app.ap_"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=bridge.strong.skill
EOF
