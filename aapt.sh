#!/usr/bin/env bash
# Run by the pom before compiling: unzips the AARs that Maven copied to target/aar, puts their
# classes into target/classes and links their resources with the app's in one aapt call, which
# writes both R classes (same ids) and the resource apk that Robolectric loads.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-res
mkdir -p aar-res classes generated-sources/r test-classes/com/android/tools
res=() packages=com.voso.camera
for aar in aar/*.aar; do
  dir=aar-res/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  fi
done
# Debian's aapt reads neither <id name="x"/> nor a format on an android: attribute.
find aar-res -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
  -J generated-sources/r -F resources.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/resources.apk" \
  "$(dirname "$PWD")/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
